// Stand-in for the maker's video-editor module's cut page (com.stark.ve, not served): the cut range and its two time labels.
package com.stark.ve.cut;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class CutOperationFragment extends Fragment {
    public final Binding mDataBinding;
    public long mCutStartTime;
    public long mCutEndTime;

    public static class Binding {
        public final TextView tvStartTime;
        public final TextView tvEndTime;

        public Binding(TextView tvStartTime, TextView tvEndTime) {
            this.tvStartTime = tvStartTime;
            this.tvEndTime = tvEndTime;
        }
    }

    public CutOperationFragment(Binding binding) {
        mDataBinding = binding;
    }
}
