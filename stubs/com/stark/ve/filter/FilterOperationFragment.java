// Stand-in for the maker's video-editor module's filter page (com.stark.ve, not served): the chosen filter.
package com.stark.ve.filter;

import androidx.fragment.app.Fragment;

import filter.FilterItem;

public class FilterOperationFragment extends Fragment {
    public FilterItem mSelFilterItem;
}
