/*
 * Shows one question of a student's homework as a RecyclerView list whose rows depend on the
 * question kind and on two flags. getItemViewType and computeItemCount together define the row
 * map: the title, then options, then an analysis or text row, then stored answers and teacher
 * comments. computeShortAnswerItemData maps a row position back to its AnswerList entry. The
 * caller passes data with setDataList and may switch onlyShowShortAnswer; neither setter refreshes
 * the list. Option taps write the choice into the shared StudentHomeworkAnswerList, rebind the
 * affected rows and post an event on RxBus.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.OptionList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnEditNoteOrDeleteListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.OptionsViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.SelectQuestionAnswerViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.ShortQuestionNoShowViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.ui.viewHolder.TitleViewHolder;
import cn.miteren.yunxiao.yunxiaoproject.utils.MyTagHandler;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.URLImageParser;

/**
 * Holds one StudentHomeworkAnswerList at a time. Every row decision reads it when needed, and
 * option clicks change it in place.
 */
public class UserTestPaperRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter position of the chosen option in single-choice questions, or -1 when none is known.
     * dealOptions seeds it from the first selected row it binds, and the click handler moves it so
     * the old row can be rebound.
     */
    private int prePosition = -1;
    private StudentHomeworkAnswerList dataList;
    private OnEditNoteOrDeleteListener onEditNoteOrDeleteListener;
    /**
     * Row type ids. They are instance fields, but as final ints with literal initializers they are
     * compile-time constants, which lets onCreateViewHolder use them as case labels.
     */
    public final int TITLE = 1;
    public final int OPTIONS = 2;
    public final int SELECT_ANSWER = 3;
    public final int SHORT_QUESTION_NO_SHOW = 4;
    public final int SHORT_QUESTION_SHOW = 5;
    public final int SHORT_QUESTION_TEXT = 6;
    /**
     * When true, every row is a stored answer or a teacher comment, and the title, option and
     * analysis rows are dropped.
     */
    private boolean onlyShowShortAnswer;
    /**
     * Page index passed in with the data. It becomes part of the RxBus event name so that
     * subscribers can tell which page changed.
     */
    private int currentPagePosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TITLE:
                //题干
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_test_paper_adapter_title, parent, false));
                break;
            case OPTIONS:
                //选项
                holder = new OptionsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_test_paper_adapter_options, parent, false));
                break;
            case SELECT_ANSWER:
                //解析
                holder = new SelectQuestionAnswerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_test_paper_adapter_select_answer, parent, false));
                break;
            case SHORT_QUESTION_NO_SHOW:
                //简答题
            case SHORT_QUESTION_SHOW:
                // SHORT_QUESTION_NO_SHOW falls through to here, so both short-answer types share
                // one holder class. dealShortAnswer tells them apart by reading the flags.
                holder = new ShortQuestionNoShowViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_test_paper_adapter_short_question_no_show, parent, false));
                break;
            // Unknown types also fall through to the plain text holder. onBindViewHolder has no
            // branch for that class, so the row shows its layout unchanged.
            default:
            case SHORT_QUESTION_TEXT:
                //显示简答与时间文字
                holder = new ShortQuestionTextViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_test_paper_adapter_short_question_text, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder switchQuestionTitleViewHolder = (TitleViewHolder) holder;
            // Builds a font-tagged string with the question type in the accent colour, followed by
            // the question text in black. The string is passed as is to the title view's setText.
            switchQuestionTitleViewHolder.title.setText("<font color="
                    + UIUtils.getColor(R.color.colorAccent) + ">(" + dataList.typeStr + ")</font>"
                    + "<font color=" + UIUtils.getColor(R.color.black) + ">"
                    + dataList.subjectContent + "</font>");
            // Expansion is turned on only for questions that are not selection questions.
            switchQuestionTitleViewHolder.title.setNeedExpand(!dataList.isSelectQuestion());
        } else if (holder instanceof OptionsViewHolder) {
            OptionsViewHolder optionsViewHolder = (OptionsViewHolder) holder;
            // Row 0 is the title, so option i sits at position i + 1. For example, position 3
            // shows optionList index 2.
            final OptionList optionList = dataList.optionList.get(position - 1);
            dealOptions(optionsViewHolder, optionList, position);
        } else if (holder instanceof SelectQuestionAnswerViewHolder) {
            SelectQuestionAnswerViewHolder selectQuestionAnswerViewHolder = (SelectQuestionAnswerViewHolder) holder;

            // Falls back to a fixed placeholder text when the stored analysis is null or empty,
            // since TextUtils.isEmpty covers both.
            String analysis = "文字解析：" +
                    (TextUtils.isEmpty(dataList.answerAnalysis) ? "暂无解析" : dataList.answerAnalysis);
            // When isShowAnswer is exactly 1, only the right answer and the user's answer are
            // shown. Any other value opens the teacher view, which adds class statistics and a
            // correct or wrong label.
            if (dataList.isShowAnswer == 1) {
                selectQuestionAnswerViewHolder.test_paper_show_right_answer.setText(Html.fromHtml("正确答案是&nbsp;&nbsp;"
                        + "<font color=" + UIUtils.getColor(R.color.answer_sheet_right) + ">"
                        + dataList.rightAnswer + "</font>"
                        + "&nbsp;&nbsp;您的答案是&nbsp;&nbsp;"
                        + getUserAnswerColor()));
            } else {
                //老师点评
                selectQuestionAnswerViewHolder.test_paper_teacher_look_text.setVisibility(View.VISIBLE);//老师点评：
                selectQuestionAnswerViewHolder.test_paper_teacher_look_analysis.setVisibility(View.VISIBLE);//点评内容
                // In the teacher view the top line holds the student's answer. The right answer is
                // therefore put in front of the analysis instead, after a line break.
                analysis = "正确答案：" + dataList.rightAnswer + "<br/>" + analysis;
                //正确人数
                selectQuestionAnswerViewHolder.test_paper_teacher_look_analysis.setText(
                        "正确" + dataList.rightNum + "人，"
                                + "错误" + dataList.errorNum + "人，正确率为" + dataList.accuracy + "%");

                String name;
                // The correct or wrong label follows isRight(). The colour of the answer inside
                // the label follows the string comparison in getUserAnswerColor.
                if (!dataList.isRight()) {
                    name = dataList.studentName + "的答案是&nbsp;" + getUserAnswerColor() + "&nbsp;&nbsp;&nbsp;&nbsp;"
                            + "<font color=" + UIUtils.getColor(R.color.answer_sheet_error) + ">错误</font>";
                } else {
                    name = dataList.studentName + "的答案是&nbsp;" + getUserAnswerColor() + "&nbsp;&nbsp;&nbsp;&nbsp;"
                            + "<font color=" + UIUtils.getColor(R.color.answer_sheet_right) + ">正确</font>";
                }
                selectQuestionAnswerViewHolder.test_paper_show_right_answer.setText(Html.fromHtml(name));
            }

            // The analysis may contain HTML with images, so it is rendered through URLImageParser
            // and MyTagHandler. LinkMovementMethod makes its links respond to taps.
            URLImageParser urlImageParser = new URLImageParser(selectQuestionAnswerViewHolder.test_paper_analysis);
            selectQuestionAnswerViewHolder.test_paper_analysis.setMovementMethod(LinkMovementMethod.getInstance());
            selectQuestionAnswerViewHolder.test_paper_analysis.setText(Html.fromHtml(analysis, urlImageParser, MyTagHandler.getInstant()));
        } else if (holder instanceof ShortQuestionNoShowViewHolder) {
            ShortQuestionNoShowViewHolder viewHolder = (ShortQuestionNoShowViewHolder) holder;
            // Both short-answer row types land here. dealShortAnswer chooses the data for the row
            // and decides which extra views to show.
            dealShortAnswer(viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Worked out from dataList on every call, so it follows changes to the lists and flags at
        // once.
        return computeItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Starts as SHORT_QUESTION_SHOW. That is also the result for a question that is not a
        // selection question when isShowAnswer is non-zero.
        int itemType = SHORT_QUESTION_SHOW;
        if (onlyShowShortAnswer == false) {

            if (position == 0) {
                itemType = TITLE;
            } else if (dataList.optionList != null && dataList.optionList.size() > 0 && position <= dataList.optionList.size()) {
                itemType = OPTIONS;
            } else if (!dataList.isSelectQuestion() && position == 1) {
                itemType = SHORT_QUESTION_TEXT;
            } else if (dataList.isShowAnswer != 0) {
                if (dataList.isSelectQuestion()) {
                    itemType = SELECT_ANSWER;
                }
            } else {
                itemType = SHORT_QUESTION_NO_SHOW;
            }
        } else {
            // In onlyShowShortAnswer mode every row has the same type, and only the position
            // decides the content.
            itemType = SHORT_QUESTION_SHOW;
        }
        return itemType;
    }

    public int computeItemCount() {

        int itemCount = 0;
        // With no data the list is empty. This also stops getItemViewType and onBindViewHolder
        // from running before setDataList.
        if (dataList == null) {
            return itemCount;
        }
        // This mode counts only answers followed by teacher comments. For example, 2 answers and 3
        // comments give 5 rows.
        if (onlyShowShortAnswer == true) {
            if (dataList.answerList != null && dataList.answerList.size() > 0) {
                itemCount += dataList.answerList.size();
            }
            if (dataList.teacherCommentList != null && dataList.teacherCommentList.size() > 0) {
                itemCount += dataList.teacherCommentList.size();
            }
        } else {
            // One title row plus one row per option.
            itemCount = (dataList.optionList != null ? dataList.optionList.size() : 0) + 1;
            //isShowAnswer  0老师订正  1自测
            if (dataList.isSelectQuestion()) {
                //选择题
                itemCount += dataList.isShowAnswer == 0 ? 0 : 1;
            } else {
                // Questions that are not selection questions always get the text row.
                itemCount += 1;
            }
            if (!dataList.isSelectQuestion()) {
                if (dataList.answerList != null && dataList.answerList.size() > 0) {
                    itemCount += dataList.answerList.size();
                } else if (dataList.answerScore == 0 && dataList.isShowAnswer != 0) {
                    itemCount += 1;
                }
            }
            // Teacher comments are counted only for non-selection questions with isShowAnswer
            // non-zero. For example, no options, 2 answers, 1 comment and isShowAnswer 1 give 1 +
            // 1 + 2 + 1 = 5 rows: the title, the text row, answers at positions 2 and 3, and the
            // comment at position 4.
            if (!dataList.isSelectQuestion() && dataList.isShowAnswer != 0
                    && dataList.teacherCommentList != null && dataList.teacherCommentList.size() > 0) {
                itemCount += dataList.teacherCommentList.size();
            }
        }
        return itemCount;
    }

    /**
     * Maps a short-answer row position to its AnswerList, with answers first and teacher comments
     * after them. Returns null when the position falls on neither.
     */
    public AnswerList computeShortAnswerItemData(int position) {

        // This mode has no header rows, so the position indexes the answers directly and then the
        // comments. For example, with 2 answers, position 3 gives comment index 3 - 2 = 1.
        if (onlyShowShortAnswer == true) {
            if (dataList.answerList != null && dataList.answerList.size() > position) {
                return dataList.answerList.get(position);
            } else {
                if (dataList.teacherCommentList.size() > position - (dataList.answerList != null ? dataList.answerList.size() : 0)) {
                    return dataList.teacherCommentList.get(position - (dataList.answerList != null ? dataList.answerList.size() : 0));
                }
            }
        }
        // Otherwise the title and text row come first, so answers start at position 2 and comments
        // at 2 plus the answer count. Comments are returned only when isShowAnswer is non-zero,
        // which matches computeItemCount.
        if (position > 1) {
            if ((dataList.answerList != null && dataList.answerList.size() > 0)
                    || (dataList.teacherCommentList != null && dataList.teacherCommentList.size() > 0)) {
                if (dataList.answerList != null && dataList.answerList.size() > position - 2) {
                    return dataList.answerList.get(position - 2);
                } else if (dataList.isShowAnswer != 0 &&
                        dataList.teacherCommentList.size() > position - 2 - (dataList.answerList != null ? dataList.answerList.size() : 0)) {
                    return dataList.teacherCommentList.get(position - 2 - (dataList.answerList != null ? dataList.answerList.size() : 0));
                }
            }
        }

        return null;
    }

    /**
     * Binds one option row in three steps. It sets the label and HTML content, then a status on
     * the label based on the stored answer, then a click handler that records the choice, but only
     * while answers are hidden.
     */
    private void dealOptions(OptionsViewHolder optionsViewHolder, final OptionList optionList, final int position) {
        optionsViewHolder.item_user_test_options_name.setText("" + optionList.name);
        URLImageParser urlImageParser = new URLImageParser(optionsViewHolder.item_user_test_options_content);
        optionsViewHolder.item_user_test_options_content.setText(Html.fromHtml(optionList.content, urlImageParser, null));

        // Uses contains, so a multiple-choice answer marks every option whose name appears in it.
        // For example, answer "AC" marks options A and C.
        if (!TextUtils.isEmpty(dataList.answer) && dataList.answer.contains(optionList.name)) {
            if (!TextUtils.isEmpty(dataList.rightAnswer) && dataList.rightAnswer.contains(optionList.name)) {
                // When isShowAnswer is non-zero, a chosen option gets status 1 if it is also in
                // rightAnswer and 2 if it is not. When isShowAnswer is 0, every chosen option gets
                // 3. Options that were not chosen get 0.
                optionsViewHolder.item_user_test_options_name.setStatus(dataList.isShowAnswer != 0 ? 1 : 3);
            } else {
                optionsViewHolder.item_user_test_options_name.setStatus(dataList.isShowAnswer != 0 ? 2 : 3);
            }

            // For types 1 and 4, the first chosen row that is bound becomes prePosition if none is
            // set yet, so a later tap knows which row to clear.
            if (dataList.type == 1 || dataList.type == 4) {
                prePosition = prePosition == -1 ? position : prePosition;
            }
        } else {
            optionsViewHolder.item_user_test_options_name.setStatus(0);
        }

        // With answers shown the row is read-only. Clearing the listener and background matters
        // because a recycled holder may still carry a click handler from an earlier bind.
        if (dataList.isShowAnswer != 0) {
            optionsViewHolder.item_user_test_options_rootview.setOnClickListener(null);
            optionsViewHolder.item_user_test_options_rootview.setBackground(null);
        } else {
            optionsViewHolder.item_user_test_options_rootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 2 and 3 merge the tapped option into both answer and
                    // userChoiceOptionId through UIUtils.dealMultiple, so the two strings are
                    // updated together.
                    if (dataList.type == 2 || dataList.type == 3) {
                        dataList.answer = UIUtils.dealMultiple(optionList.name, dataList.answer);
                        dataList.userChoiceOptionId = UIUtils.dealMultiple(optionList.id, dataList.userChoiceOptionId);
                    } else {
                        // Tapping the option that is already chosen returns early, with no rebind
                        // and no RxBus event.
                        if (optionList.name.equals(dataList.answer)) {
                            return;
                        }
                        dataList.answer = optionList.name;
                        dataList.userChoiceOptionId = optionList.id;

                        // The previous choice's row is rebound first, so its status is recomputed
                        // from the new answer.
                        if (prePosition != -1) {
                            notifyItemChanged(prePosition, dataList);
                        }
                        prePosition = position;
                    }

                    // The dataList payload still leads to the two-argument onBindViewHolder,
                    // because that is the only bind method overridden. The row is therefore fully
                    // rebound.
                    notifyItemChanged(position, dataList);

                    // The event name includes currentPagePosition so that only this page's
                    // subscriber reacts.
                    RxBus.get().post("testPagerSubmitAnswer" + currentPagePosition, 1);
                }
            });
        }
    }

    /**
     * Binds a short-answer or comment row. Text colour and compound drawables are reset first
     * because holders are recycled; otherwise a voice icon could stay on a text row.
     */
    private void dealShortAnswer(final ShortQuestionNoShowViewHolder viewHolder, final int position) {
        viewHolder.content.setCompoundDrawables(null, null, null, null);
        viewHolder.content.setTextColor(UIUtils.getColor(R.color.text3));
        // Null means the row has no stored entry, as with the placeholder row. It goes to the
        // score-only branch at the end.
        final AnswerList answerList = computeShortAnswerItemData(position);
        if (answerList != null) {
            viewHolder.content.setOnClickListener(null);
            // Type 1 is plain text, and type 2 is an image whose content is used as the img
            // source. Type 3 is a voice clip shown as its length followed by two single quotes;
            // for example, timeLength 12 shows 12''.
            if (answerList.type == 1) {
                //进来就是文本
                viewHolder.content.setText(TextUtils.isEmpty(answerList.content) ? "" : answerList.content);
            } else if (answerList.type == 2) {
                URLImageParser urlImageParser = new URLImageParser(viewHolder.content);
                viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                viewHolder.content.setText(Html.fromHtml("<img src='" + answerList.content + "'/>",
                        urlImageParser, MyTagHandler.getInstant()));
            } else if (answerList.type == 3) {
                viewHolder.content.setText(String.valueOf(answerList.timeLength + "''"));
                // While the clip plays, the animated drawable is attached and started. The null
                // check guards the cast of the first compound drawable.
                if (answerList.isVoicePlaying) {
                    viewHolder.content.setCompoundDrawables(UIUtils.getDrawable(R.drawable.item_test_paper_voice_left_bg), null, null, null);
                    if (viewHolder.content.getCompoundDrawables()[0] != null) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) viewHolder.content.getCompoundDrawables()[0];
                        animationDrawable.start();
                    }
                } else {
                    viewHolder.content.setCompoundDrawables(UIUtils.getDrawable(R.mipmap.item_test_paper_voice_left_icon), null, null, null);
                }
                viewHolder.content.setTextColor(UIUtils.getColor(R.color.text9));
                // Tapping a voice row passes the entry and its row position to playAudio. Nothing
                // happens when no listener is set.
                viewHolder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onEditNoteOrDeleteListener != null) {
                            onEditNoteOrDeleteListener.playAudio(answerList, position);
                        }
                    }
                });
            }

            // In this mode every extra view is hidden first, and then only the ones this position
            // needs are shown again.
            if (onlyShowShortAnswer) {
                if (dataList.answerScore >= 0) {
                    viewHolder.score.setVisibility(View.VISIBLE);
                    viewHolder.score.setText("" + dataList.answerScore);
                }

                viewHolder.delete.setVisibility(View.GONE);
                viewHolder.edit.setVisibility(View.GONE);
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.time.setVisibility(View.GONE);
                viewHolder.score.setVisibility(View.GONE);
                viewHolder.upLine.setVisibility(View.GONE);

                // Row 0 is the first answer, so it carries the header with the student's name and,
                // when answerScore is not negative, the score.
                if (position == 0) {
                    viewHolder.time.setVisibility(View.VISIBLE);
                    viewHolder.time.setText(TextUtils.isEmpty(dataList.studentName) ? "未知" : dataList.studentName + "的答案");
                    if (dataList.answerScore >= 0) {
                        viewHolder.score.setVisibility(View.VISIBLE);
                        viewHolder.score.setText("" + dataList.answerScore);
                    }
                } else {
                    if (dataList.teacherCommentList == null || dataList.teacherCommentList.size() <= 0) {
                        return;
                    }
                    // Converts the position to a comment index. For example, with 2 answers,
                    // position 2 gives comment 0. Answer rows past the first give a negative index
                    // and return with their extras hidden.
                    int newPosition = position - (dataList.answerList != null ? dataList.answerList.size() : 0);
                    if (newPosition < 0 || newPosition >= dataList.teacherCommentList.size()) {
                        return;
                    }
                    // Only the first comment shows the divider and a header with the teacher name
                    // and update time, using a fixed fallback text when the time is empty.
                    if (newPosition == 0) {
                        viewHolder.upLine.setVisibility(View.VISIBLE);
                        viewHolder.time.setVisibility(View.VISIBLE);
                        viewHolder.time.setText(Html.fromHtml(answerList.teacherName + "<br/>" +
                                (TextUtils.isEmpty(answerList.upDateStr) ? "时间不详" : answerList.upDateStr)));
                    }

                    // A negative answerScore turns on delete for the comment, and edit as well for
                    // text comments. Both actions are passed to the listener.
                    if (dataList.answerScore < 0) {
                        viewHolder.delete.setVisibility(View.VISIBLE);
                        viewHolder.edit.setVisibility(answerList.type == 1 ? View.VISIBLE : View.GONE);
                        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (onEditNoteOrDeleteListener != null) {
                                    onEditNoteOrDeleteListener.delete(answerList);
                                }
                            }
                        });
                        if (answerList.type == 1) {
                            viewHolder.edit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (onEditNoteOrDeleteListener != null) {
                                        onEditNoteOrDeleteListener.edit(answerList);
                                    }
                                }
                            });
                        }
                    }
                }
            } else if (dataList.isShowAnswer != 0) {
                // With isShowAnswer non-zero, the extras are hidden and then shown again by
                // position. Row 2, the first answer, shows its update time and any score that is
                // not negative.
                viewHolder.delete.setVisibility(View.GONE);
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.time.setVisibility(View.GONE);
                viewHolder.score.setVisibility(View.GONE);
                viewHolder.upLine.setVisibility(View.GONE);

                if (position - 2 == 0) {
                    viewHolder.time.setVisibility(View.VISIBLE);
                    viewHolder.time.setText(TextUtils.isEmpty(answerList.upDateStr) ? "时间不详" : answerList.upDateStr);
                    if (dataList.answerScore >= 0) {
                        viewHolder.score.setVisibility(View.VISIBLE);
                        viewHolder.score.setText("" + dataList.answerScore);
                    }
                }
                if (dataList.teacherCommentList == null || dataList.teacherCommentList.size() <= 0) {
                    return;
                }
                // Uses the same offset as computeShortAnswerItemData. For example, with 2 answers,
                // position 4 gives comment 0, which gets the divider and the teacher header.
                int newPosition = position - 2 - (dataList.answerList != null ? dataList.answerList.size() : 0);
                if (newPosition < 0 || newPosition >= dataList.teacherCommentList.size()) {
                    return;
                }
                if (newPosition == 0) {
                    viewHolder.upLine.setVisibility(View.VISIBLE);
                    viewHolder.time.setVisibility(View.VISIBLE);
                    viewHolder.time.setText(Html.fromHtml(answerList.teacherName + "<br/>" +
                            (TextUtils.isEmpty(answerList.upDateStr) ? "时间不详" : answerList.upDateStr)));
                }
            } else {
                //无订正、简答题
                viewHolder.time.setText(TextUtils.isEmpty(answerList.upDateStr) ? "时间不详" : answerList.upDateStr);
                // With isShowAnswer 0, each answer shows its update time. Edit is offered only for
                // text entries and delete for every entry.
                viewHolder.edit.setVisibility(answerList.type == 1 ? View.VISIBLE : View.GONE);
                viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onEditNoteOrDeleteListener != null) {
                            onEditNoteOrDeleteListener.delete(answerList);
                        }
                    }
                });
                if (answerList.type == 1) {
                    viewHolder.edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onEditNoteOrDeleteListener != null) {
                                onEditNoteOrDeleteListener.edit(answerList);
                            }
                        }
                    });
                }
            }
        } else {
            // With no entry, every extra except the score is hidden, and the raw answerScore is
            // shown.
            viewHolder.edit.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.GONE);
            viewHolder.view.setVisibility(View.GONE);
            viewHolder.upLine.setVisibility(View.GONE);
            viewHolder.score.setVisibility(View.VISIBLE);
            viewHolder.score.setText("" + dataList.answerScore);
        }
    }

    /**
     * Returns the student's answer as a font-tagged fragment. It uses the error colour with a
     * fixed text when the answer is empty, the right colour only on an exact match with
     * rightAnswer, and the error colour otherwise. So "BA" checked against "AB" shows as wrong.
     */
    public String getUserAnswerColor() {
        if (TextUtils.isEmpty(dataList.answer)) {
            return "<font color=" + UIUtils.getColor(R.color.answer_sheet_error) + ">未作答</font>";
        } else if (!TextUtils.isEmpty(dataList.answer) && dataList.answer.equals(dataList.rightAnswer)) {
            return "<font color=" + UIUtils.getColor(R.color.answer_sheet_right) + ">" + dataList.answer + "</font>";
        } else {
            return "<font color=" + UIUtils.getColor(R.color.answer_sheet_error) + ">" + dataList.answer + "</font>";
        }
    }

    /**
     * Stores the question and page index without notifying the adapter. The caller must refresh a
     * list that already shows rows.
     */
    public void setDataList(StudentHomeworkAnswerList dataList, int currentPagePosition) {
        this.dataList = dataList;
        this.currentPagePosition = currentPagePosition;
    }

    /**
     * Optional. Every place that calls the listener checks it for null first.
     */
    public void setOnEditNoteOrDeleteListener(OnEditNoteOrDeleteListener onEditNoteOrDeleteListener) {
        this.onEditNoteOrDeleteListener = onEditNoteOrDeleteListener;
    }

    /**
     * Holder for the fixed text row. Nothing is bound into it.
     */
    class ShortQuestionTextViewHolder extends RecyclerView.ViewHolder {
        public ShortQuestionTextViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Changes the row map used by computeItemCount, getItemViewType and dealShortAnswer. Like
     * setDataList, it does not refresh the list.
     */
    public void setOnlyShowShortAnswer(boolean onlyShowShortAnswer) {
        this.onlyShowShortAnswer = onlyShowShortAnswer;
    }
}
