package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

/**
 * Base activity of this flavour; it adds nothing to BaseActivity.
 */
public class SonuclarBaseActivity extends BaseActivity {
}
