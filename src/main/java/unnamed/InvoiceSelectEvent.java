package unnamed;

/**
 * 选择可开票行程：the id of a trip and whether it is now selected.
 */
public class InvoiceSelectEvent {
    private int id;
    private boolean select;

    public InvoiceSelectEvent(int id, boolean select) {
        this.id = id;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }
}
