package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the fork's me.goldze.mvvmhabit.http.BaseResponse: the backend's reply envelope
 * {"code", "success", "message", "msg", "data"} (shared/notes/api.md 1.5), read by Gson.
 */
public class BaseResponse<T> {
    private int code;
    private boolean success;
    private String message;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    /** The backend's message ("message", or "msg" if only that one is sent). */
    public String getMessage() {
        return message != null ? message : msg;
    }
}
