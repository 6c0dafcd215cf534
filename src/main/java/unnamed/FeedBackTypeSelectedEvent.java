package unnamed;

/**
 * 选择反馈类型：the id of the picked feedback type.
 */
public class FeedBackTypeSelectedEvent {
    private long id;

    public FeedBackTypeSelectedEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
