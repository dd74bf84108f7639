/*
 * Follows a student from login into today's live classroom and checks how that classroom reacts to
 * room events. The classroom registers its listener with the DWLive singleton, and the first test
 * reads that listener back. It then fires questionnaire events on it and checks which popup is on
 * top after each one. The second test blanks the room of lesson 2003 in the shared server store,
 * so the tap must be refused. A finally block puts the room back, so the seeded value survives a
 * failed assertion.
 */
package cn.miteren.yunxiao.yunxiaoproject.live;

import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.popup.QuestionnairePopup;
import com.bokecc.dwlivedemo_new.popup.QuestionnaireStopPopup;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.widget.DocView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's live lesson, joined from the study tab. */
public class LiveClassTest extends AppTestBase {

    /**
     * Shared start for both tests. The header view exists only after the study tab's content is
     * in, and findViewById gives null before that, so a caller's click on it would fail without
     * this wait.
     */
    private static MainActivity todayList() {
        MainActivity main = loginAs("student", MainActivity.class);
        main.findViewById(R.id.main_living).performClick();
        waitUntil(() -> main.findViewById(R.id.item_main_user_study_head_phone) != null);
        return main;
    }

    @Test
    public void studentJoinsTodaysLessonAndGetsItsQuestionnaires() {
        todayList().findViewById(R.id.item_main_user_study_head_phone).performClick();
        DefineClassRoomLiveActivity live = next(DefineClassRoomLiveActivity.class);
        // The title and teacher texts must come from the lesson data carried into the classroom,
        // so the wrong lesson would fail here.
        assertEquals("数控机床操作及辅助功能", ((TextView) live.findViewById(R.id.activity_define_classroom_title)).getText().toString());
        assertEquals("主讲老师：李老师", ((TextView) live.findViewById(R.id.activity_define_classroom_teacher_name)).getText().toString());
        ((ViewPager) live.findViewById(R.id.activity_define_classroom_viewpager)).setCurrentItem(1);
        // Page 1 of the classroom pager holds the document view. The listener is read only once
        // that view is shown, because getDWLiveListener returns whatever was last passed to
        // setDWLivePlayParams, and that is null before.
        waitUntil(() -> live.findViewById(R.id.live_doc) instanceof DocView && live.findViewById(R.id.live_doc).isShown());

        DWLiveListener room = DWLive.getInstance().getDWLiveListener();
        // One questionnaire, id q1, with one question and two options, pushed as the room would
        // push it.
        room.onQuestionnairePublish(new QuestionnaireInfo("q1", "课堂小调查",
                Collections.singletonList(new QuestionnaireInfo.Subject("听懂了吗？", Arrays.asList("懂了", "没懂")))));
        // getLatestPopupWindow gives the most recently shown window, so it is read right after the
        // event, before anything else can open one.
        PopupWindow questionnaire = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(questionnaire instanceof QuestionnairePopup && questionnaire.isShowing());
        assertEquals("课堂小调查", ((TextView) questionnaire.getContentView().findViewById(R.id.questionnaire_title)).getText().toString());
        // Stopping the same id q1 must put the stop popup on top; a fresh getLatestPopupWindow
        // call picks up that newer window.
        room.onQuestionnaireStop("q1");
        PopupWindow stop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(stop instanceof QuestionnaireStopPopup && stop.isShowing());
    }

    @Test
    public void lessonWithoutRoomIsRefused() {
        // server.store is shared with the other tests. An empty room string is the case under test
        // here.
        server.store.lessons.get("2003").room = "";
        try {
            todayList().findViewById(R.id.item_main_user_study_head_phone).performClick();
            assertTrue(ShadowToast.showedCustomToast("直播间不存在，无法进入直播间", R.id.text));
            // No started intent means the click launched nothing, so the classroom was never
            // entered.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            server.store.lessons.get("2003").room = "room-2003";
        }
    }
}
