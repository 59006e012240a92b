/*
 * Hosts three tab pages in one container: initView adds all of them in one transaction and wires
 * each tab view to the click callback, then selectPage shows the chosen page, hides the others and
 * marks only its tab as selected.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.EditFragment;
import app.fragment.FileFragment;
import app.fragment.ToolFragment;

/**
 * The launcher: the tab pages, one shown at a time, switched by the tabs under them.
 */
public class HomeActivity extends BaseAc<ViewDataBinding> {

    /**
     * Matched to mPages by position: the tab at index i switches to page i, so both arrays must
     * keep the same order and length.
     */
    private final int[] mTabIds = {R.id.tabEdit, R.id.tabFile, R.id.tabTool};
    private final Fragment[] mPages = {new EditFragment(), new FileFragment(), new ToolFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            findViewById(mTabIds[i]).setOnClickListener(this);
            transaction.add(R.id.homeContainer, mPages[i]);
        }
        // commitNow adds the pages at once, so the show/hide transaction in selectPage finds every
        // page already added.
        transaction.commitNow();
        selectPage(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < mTabIds.length; i++) {
            // A click on a view that is not one of the tabs matches no id and changes nothing.
            if (mTabIds[i] == view.getId()) selectPage(i);
        }
    }

    private void selectPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            findViewById(mTabIds[i]).setSelected(i == index);
            if (i == index) transaction.show(mPages[i]);
            else transaction.hide(mPages[i]);
        }
        transaction.commitNow();
    }
}
