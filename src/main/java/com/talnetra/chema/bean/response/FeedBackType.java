/*
 * Feedback category with an id, question type text, and a selection flag changed through
 * setSelect, which defaults to false.
 */
package com.talnetra.chema.bean.response;

public class FeedBackType {

    /**
     * Id : 2101230937340001
     * QuestionType : 功能问题
     * IsSelect : true
     */

    private long id;
    private String questionType;
    private boolean isSelect;

    /**
     * The id is a long because sample ids such as 2101230937340001 exceed the int maximum of
     * 2147483647.
     */
    public long getId() {
        return id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
