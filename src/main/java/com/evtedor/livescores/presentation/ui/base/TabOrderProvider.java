package com.evtedor.livescores.presentation.ui.base;

import java.util.List;

/**
 * The main tabs, in the order the bottom bar shows them.
 */
public interface TabOrderProvider<T> {
    List<T> getTabOrder();
}
