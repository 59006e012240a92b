/*
 * Drives the password-setting screen through its confirm button and checks its password rule
 * directly. The first test walks the screen's messages in turn. A first field filled alone asks
 * for the password twice, and differing entries are refused as not the same. A matching but too
 * short pair is called invalid. A valid matching pair opens the security-question screen without
 * writing the preferences. The base class clears the preferences and spaces the taps, so each
 * message comes from this test's own tap.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flc.ast.R;
import flc.ast.activity.file.SetPwdActivity;
import flc.ast.activity.file.SetSecureQuestionActivity;
import flc.ast.databinding.ActivitySetPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest extends VaultTestBase {

    @Test
    public void setPasswordLeadsToTheQuestionsWithoutSaving() {
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        ActivitySetPwdBinding b = activity.mDataBinding;
        b.pwdView1.setText("abc123");
        tap(b.tvSure);
        // Only pwdView1 has text here, so the check for a second entry comes before any comparison
        // or rule check.
        assertEquals(str(R.string.tip_input_pwd_twice), toast());
        b.pwdView2.setText("abc124");
        tap(b.tvSure);
        assertEquals(str(R.string.tip_pwd_not_same), toast());
        b.pwdView1.setText("abc12");
        b.pwdView2.setText("abc12");
        tap(b.tvSure);
        // The entries match, so this message comes from the rule alone: five characters are one
        // too few, as the second test also shows.
        assertEquals(str(R.string.tip_pwd_invalid), toast());
        b.pwdView1.setText("abc123");
        b.pwdView2.setText("abc123");
        tap(b.tvSure);
        Intent next = nextStarted();
        assertEquals(SetSecureQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The screen only hands the password on, under "data", with "type" false. The empty stored
        // "password" below shows nothing is saved until the questions are done.
        assertEquals("abc123", next.getStringExtra("data"));
        assertFalse(next.getBooleanExtra("type", true));
        assertEquals("", sp().getString("password"));
    }

    @Test
    public void passwordRuleEdges() {
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        // The edges this pins down: 5 characters fail, and 6 and 16 pass while 17 fail. Digits
        // alone fail but letters alone pass. A space or a non-ASCII character fails.
        assertFalse(activity.isPasswordValid("abc12"));
        assertTrue(activity.isPasswordValid("abc123"));
        assertTrue(activity.isPasswordValid("a123456789012345"));
        assertFalse(activity.isPasswordValid("a1234567890123456"));
        assertFalse(activity.isPasswordValid("123456"));
        assertTrue(activity.isPasswordValid("abcdef"));
        assertFalse(activity.isPasswordValid("abc 123"));
        assertFalse(activity.isPasswordValid("abc12中"));
    }
}
