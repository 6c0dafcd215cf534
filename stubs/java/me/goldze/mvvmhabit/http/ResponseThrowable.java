package me.goldze.mvvmhabit.http;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.http.ResponseThrowable: the error that
 * utils.RxUtils.exceptionTransformer hands on, with an error code and a message fit to show;
 * the original error is its cause.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
