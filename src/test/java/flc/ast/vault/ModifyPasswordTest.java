/*
 * Covers the settings rows that lead to the password change and the question change, then the
 * change-password screen itself. Its checks are exercised one at a time: a missing new password, a
 * wrong old one, a new one of five characters, and finally a valid change that is written to the
 * store.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flc.ast.R;
import flc.ast.activity.file.InputPwdActivity;
import flc.ast.activity.file.ModifyPwdActivity;
import flc.ast.activity.file.PrivacySettingActivity;
import flc.ast.databinding.ActivityModifyPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordTest extends VaultTestBase {

    @Test
    public void settingsLeadToTheChangeAndTheQuestions() {
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        tap(activity.mDataBinding.secondRow);
        assertEquals(ModifyPwdActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(activity.mDataBinding.thirdRow);
        Intent next = nextStarted();
        assertEquals(InputPwdActivity.class.getName(), next.getComponent().getClassName());
        // The third row asks for the password in modify mode, which InputPasswordTest shows leads
        // on to the question screen.
        assertTrue(next.getBooleanExtra("type", false));
    }

    @Test
    public void oldPasswordIsCheckedAndTheNewOneSaved() {
        sp().put("password", "abc123");
        ActivityModifyPwdBinding b = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get().mDataBinding;
        b.pwdView1.setText("abc123");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_tip2), toast());
        b.pwdView1.setText("abc124");
        b.pwdView2.setText("new456");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify_good_tip1), toast());
        b.pwdView1.setText("abc123");
        // Five characters are refused here, while the six of new456 pass.
        b.pwdView2.setText("new45");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify_good_tip2), toast());
        b.pwdView2.setText("new456");
        tap(b.tvSure);
        assertEquals(str(R.string.sr_modify_success_tip), toast());
        assertEquals("new456", sp().getString("password"));
    }
}
