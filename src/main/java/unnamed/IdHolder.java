/*
 * Mutable holder for one int id that can be read and replaced after construction.
 */
package unnamed;

public class IdHolder {

    private int id;

    public IdHolder(int id) {
        this.id = id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
