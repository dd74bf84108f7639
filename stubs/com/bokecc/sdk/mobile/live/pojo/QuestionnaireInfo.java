package com.bokecc.sdk.mobile.live.pojo;

import java.util.List;

/**
 * Plain stand-in for the live-video service (renders nothing): a questionnaire the teacher publishes.
 */
public class QuestionnaireInfo {
    private String id;
    private String title;
    private List<Subject> subjects;

    public QuestionnaireInfo(String id, String title, List<Subject> subjects) {
        this.id = id;
        this.title = title;
        this.subjects = subjects;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    /** 题目及选项 */
    public static class Subject {
        private String content;
        private List<String> options;

        public Subject(String content, List<String> options) {
            this.content = content;
            this.options = options;
        }

        public String getContent() {
            return content;
        }

        public List<String> getOptions() {
            return options;
        }
    }
}
