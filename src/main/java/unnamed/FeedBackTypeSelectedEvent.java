package unnamed;

/**
 * 选择反馈类型：the id of the picked feedback type.
 */
public class FeedBackTypeSelectedEvent {
    private int id;

    public FeedBackTypeSelectedEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
