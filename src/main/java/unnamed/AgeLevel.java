package unnamed;

/** The child's level, stored under 선택연령; LevelFilter.levels gives its difficulty range. */
public enum AgeLevel {
    PRESCHOOL("유아"),
    ELEMENTARY("초등"),
    MIDDLE("중등");

    public final String label;

    AgeLevel(String label) {
        this.label = label;
    }
}
