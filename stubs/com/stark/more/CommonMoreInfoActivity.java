// Stand-in for the maker's "more info" screen com.stark.more.CommonMoreInfoActivity (not served): back only.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
