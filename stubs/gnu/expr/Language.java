// Stand-in for Kawa's gnu.expr.Language (outside library, written from this project's callers).
package gnu.expr;

/** A programming language; one is the default for the code that runs. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only records the language, in a field nothing reads; Kawa's setDefaults also makes it
        // the current language.
        defaultLanguage = language;
    }
}
