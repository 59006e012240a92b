// Stand-in for the maker's picture picker page com.stark.picselect.fragment.SelectPhotoFragment (not
// served): the page that lists the pictures inside PictureSelectActivity.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
