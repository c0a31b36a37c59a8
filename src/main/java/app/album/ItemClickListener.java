package app.album;

/**
 * Handed to FileListAdapter by its host; it declares no callbacks.
 */
public interface ItemClickListener {
}
