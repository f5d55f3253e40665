/*
 * Receives the PhotoEditor filter that the user tapped in the filter list.
 */
package com.example.collagemaker.thumbnail.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
