/*
 * Immutable question and answer pair; SQLdm builds one for each row of the timu table.
 */
package com.weldafen.youxhz.entity;

public class TimuInfo {

    private String question;
    private String answer;

    public TimuInfo(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
