package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flc.ast.R;
import flc.ast.activity.file.SetSecureQuestionActivity;
import flc.ast.databinding.ActivitySetSecureQuestionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureQuestionTest extends VaultTestBase {

    private static SetSecureQuestionActivity open(String pwd, boolean modify) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetSecureQuestionActivity.class)
                .putExtra("data", pwd).putExtra("type", modify);
        return Robolectric.buildActivity(SetSecureQuestionActivity.class, intent).setup().get();
    }

    @Test
    public void newQuestionsArePickedAnsweredAndSavedWithThePassword() {
        SetSecureQuestionActivity activity = open("abc123", false);
        ActivitySetSecureQuestionBinding b = activity.mDataBinding;
        String[] questions1 = activity.getResources().getStringArray(R.array.secure_questions_1);
        assertEquals(str(R.string.title_set_question), b.c.getText().toString());
        tap(b.e);
        assertEquals(str(R.string.tip_input_answers), toast());
        b.a.setText("ab");
        b.b.setText("Tom");
        tap(b.e);
        assertEquals(str(R.string.tip_answer_invalid), toast());

        tap(b.f);
        tap(findText(decor(activity), questions1[2]));
        assertEquals(questions1[2], b.f.getText().toString());
        b.a.setText("Beijing");
        tap(b.e);
        assertEquals(str(R.string.pwd_set_success), toast());
        assertTrue(activity.isFinishing());
        assertEquals(questions1[2], sp().getString("question1"));
        assertEquals(b.g.getText().toString(), sp().getString("question2"));
        assertEquals("Beijing", sp().getString("answer1"));
        assertEquals("Tom", sp().getString("answer2"));
        assertEquals("abc123", sp().getString("password"));
    }

    @Test
    public void modifyModeShowsTheStoredQuestionsAndSavesTheChange() {
        sp().put("question1", "q1");
        sp().put("question2", "q2");
        sp().put("answer1", "one");
        sp().put("answer2", "two");
        SetSecureQuestionActivity activity = open("abc123", true);
        ActivitySetSecureQuestionBinding b = activity.mDataBinding;
        assertEquals("q1", b.f.getText().toString());
        assertEquals("two", b.b.getText().toString());
        b.a.setText("uno");
        tap(b.e);
        assertEquals(str(R.string.question_modified), toast());
        assertEquals("uno", sp().getString("answer1"));
        assertEquals("q2", sp().getString("question2"));
    }

    @Test
    public void answerRuleEdges() {
        SetSecureQuestionActivity activity = open("abc123", false);
        assertFalse(activity.isInputValid("ab"));
        assertTrue(activity.isInputValid("abc"));
        assertTrue(activity.isInputValid("abcdefghijklmnop"));
        assertFalse(activity.isInputValid("abcdefghijklmnopq"));
        // a Chinese character counts twice; two of them alone are enough
        assertFalse(activity.isInputValid("中"));
        assertTrue(activity.isInputValid("中文"));
        assertTrue(activity.isInputValid("中a"));
        assertTrue(activity.isInputValid("一二三四五六七八"));
        assertFalse(activity.isInputValid("一二三四五六七八a"));
    }
}
