package unnamed;

/**
 * Stand-in for the marquee view's item click listener ({@code com.gongwen.marqueen.util.
 * OnItemClickListener}), which the project names under this own name.
 *
 * @param <V> the item view type
 * @param <E> the item data type
 */
public interface ItemClickListener<V, E> {

    /** Called when the shown item view is clicked. */
    void onItemClickListener(V view, E data, int position);
}
