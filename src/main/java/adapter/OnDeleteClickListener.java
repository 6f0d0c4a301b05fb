/*
 * Callback through which SavedAdapter reports the position of the row whose delete button was
 * tapped.
 */
package adapter;

public interface OnDeleteClickListener {
    void onDelete(int position);
}
