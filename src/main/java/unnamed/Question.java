/*
 * Stores one question's fields as the bank reads them, each noted with its JSON key, and has no
 * behaviour of its own.
 */
package unnamed;

import java.util.List;

/** One quiz question as the bank reads it (the Korean JSON keys in brackets). */
public final class Question {
    /**
     * Recorded in usedIds when drawn, and compared by the retry task (kind 16) to check that this
     * question is still shown.
     */
    public final String id; // 아이디
    /**
     * snapshotFor skips any question whose conceptId is already used, so two questions sharing a
     * concept never both appear in one run.
     */
    public final String conceptId; // 개념아이디
    public final String category; // 카테고리
    public final QuestionType type; // 유형
    /**
     * Checked against the level's inclusive range by LevelFilter.
     */
    public final int difficulty; // 난이도
    public final String text; // 문제
    /**
     * The screen draws displayText, not text, under the question number.
     */
    public final String displayText; // 화면표시
    public final String answer; // 정답
    public final List answerAliases; // 허용답안
    public final JudgeMode judgeMode; // 판정
    public final long baseTime; // 기본시간
    public final float readWeight; // 읽기비중
    public final boolean instantAnswer; // 즉답형
    public final String explanation; // 설명
    public final String imageFile; // 이미지파일

    public Question(String id, String conceptId, String category, QuestionType type, int difficulty, String text,
            String displayText, String answer, List answerAliases, JudgeMode judgeMode, long baseTime,
            float readWeight, boolean instantAnswer, String explanation, String imageFile) {
        this.id = id;
        this.conceptId = conceptId;
        this.category = category;
        this.type = type;
        this.difficulty = difficulty;
        this.text = text;
        this.displayText = displayText;
        this.answer = answer;
        this.answerAliases = answerAliases;
        this.judgeMode = judgeMode;
        this.baseTime = baseTime;
        this.readWeight = readWeight;
        this.instantAnswer = instantAnswer;
        this.explanation = explanation;
        this.imageFile = imageFile;
    }
}
