/*
 * Builds the list of installed apps that are not system apps on a background thread. The result
 * step closes the fragment's loading dialog, fills its app adapter and shows the empty icon only
 * when the list is empty.
 */
package loader;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;

import flc.ast.bean.ApkBean;
import flc.ast.fragment.transfer.AppFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the installed apps that are not system apps into the app tab.
 */
public class ApkLoader implements RxUtil.Callback<List<ApkBean>> {
    private final AppFragment fragment;

    public ApkLoader(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<ApkBean>> emitter) {
        List<ApkBean> list = new ArrayList<>();
        for (AppUtils.AppInfo info : AppUtils.getAppsInfo()) {
            // System apps are skipped, and each bean keeps only the package name, so anything else
            // shown for an app has to come from that name.
            if (!info.isSystem()) list.add(new ApkBean(info.getPackageName()));
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<ApkBean> list) {
        fragment.dismissDialog();
        AppFragment.getApkAdapter(fragment).setList(list);
        // An empty list shows the icon; any apps hide it with GONE.
        fragment.mDataBinding.iconView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
