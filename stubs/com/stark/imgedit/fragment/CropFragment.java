// Stand-in for com.stark.imgedit.fragment.CropFragment (the maker's image-edit library, not served by a registry here).
// The app reads only its class name, as a fragment tag.
package com.stark.imgedit.fragment;

public class CropFragment {
}
