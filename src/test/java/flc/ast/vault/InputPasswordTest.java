/*
 * Checks the password entry screen against a password stored before each test. Empty and wrong
 * input are refused, while the forget link and the right password open the next screens. With the
 * boolean extra type set to true, the right password instead leads to the question screen and
 * carries the password along.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.file.ForgetPwdActivity;
import flc.ast.activity.file.InputPwdActivity;
import flc.ast.activity.file.PrivacyFileActivity;
import flc.ast.activity.file.SetSecureQuestionActivity;
import flc.ast.databinding.ActivityInputPwdBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputPasswordTest extends VaultTestBase {

    @Before
    public void storePassword() {
        sp().put("password", "abc123");
    }

    @Test
    public void emptyAndWrongAreRefusedAndTheRightOneOpensTheVault() {
        InputPwdActivity activity = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        ActivityInputPwdBinding b = activity.mDataBinding;
        // INVISIBLE, not GONE: the error label keeps its space while hidden.
        assertEquals(View.INVISIBLE, b.tvPwdError.getVisibility());
        tap(b.tvSure);
        assertEquals(str(R.string.sr_set_pwd_dialog_tip2), toast());
        // Same length as abc123 with one character off, so only the content check can reject it.
        b.pwdView1.setText("abc124");
        tap(b.tvSure);
        assertEquals(View.VISIBLE, b.tvPwdError.getVisibility());
        // Editing the text alone, with no tap, is expected to hide the error again.
        b.pwdView1.setText("abc12");
        assertEquals(View.INVISIBLE, b.tvPwdError.getVisibility());
        tap(b.tvForget);
        assertEquals(ForgetPwdActivity.class.getName(), nextStarted().getComponent().getClassName());
        b.pwdView1.setText("abc123");
        tap(b.tvSure);
        assertEquals(PrivacyFileActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modifyModeLeadsToTheQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputPwdActivity.class).putExtra("type", true);
        InputPwdActivity activity = Robolectric.buildActivity(InputPwdActivity.class, intent).setup().get();
        activity.mDataBinding.pwdView1.setText("abc123");
        tap(activity.mDataBinding.tvSure);
        Intent next = nextStarted();
        assertEquals(SetSecureQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The password travels under data and the modify flag under type, the extras
        // SecureQuestionTest passes when it opens SetSecureQuestionActivity.
        assertEquals("abc123", next.getStringExtra("data"));
        assertTrue(next.getBooleanExtra("type", false));
    }
}
