// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which no registry serves:
// gives the gravity of the item at a position; its horizontal part places the row it starts.
package com.beloo.widget.chipslayoutmanager;

public interface IChildGravityResolver {

    int getItemGravity(int position);
}
