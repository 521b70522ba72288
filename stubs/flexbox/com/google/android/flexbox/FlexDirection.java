// Stand-in for flexbox-layout com.google.android.flexbox.FlexDirection.
package com.google.android.flexbox;

/**
 * Direction of the main axis: items are placed along rows or columns.
 */
public @interface FlexDirection {
    int ROW = 0;
    int ROW_REVERSE = 1;
    int COLUMN = 2;
    int COLUMN_REVERSE = 3;
}
