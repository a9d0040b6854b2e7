/*
 * Returns banner texts by numeric id from per-language tables that the static block fills once.
 * get picks the table by language code and then the text by id.
 */
package com.appbrain.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The banner texts by id and language: titles 3, 4, 8 and 9, buttons 11, 12 and 14. A language
 * without a table gets the English text.
 */
final class LocalizedStrings {
  private static final Map<String, Map<Integer, String>> TABLES = new HashMap<>();

  static {
    put("en", new Object[] {
      3, "Recommended apps", 4, "More free apps", 8, "Apps you may like", 9, "Try these apps",
      11, "Install", 12, "Show", 14, "Get it"});
    put("de", new Object[] {
      3, "Empfohlene Apps", 4, "Weitere kostenlose Apps", 8, "Apps, die dir gefallen könnten",
      9, "Probier diese Apps", 11, "Installieren", 12, "Anzeigen", 14, "Holen"});
    put("fr", new Object[] {
      3, "Applis recommandées", 4, "Plus d'applis gratuites", 8, "Des applis pour vous",
      9, "Essayez ces applis", 11, "Installer", 12, "Voir", 14, "Obtenir"});
  }

  private LocalizedStrings() {
  }

  /**
   * Entries alternate id then text. A later duplicate id overwrites the earlier one in the same
   * table.
   */
  private static void put(String language, Object[] entries) {
    Map<Integer, String> table = new HashMap<>();
    for (int i = 0; i < entries.length; i += 2) {
      table.put((Integer) entries[i], (String) entries[i + 1]);
    }
    TABLES.put(language, table);
  }

  /**
   * An unknown language falls back to English, so get(11, "es") gives "Install". An id missing
   * from the chosen table gives null, e.g. get(5, "de").
   */
  static String get(int id, String language) {
    Map<Integer, String> table = TABLES.get(language);
    if (table == null) {
      table = TABLES.get("en");
    }
    return table.get(id);
  }
}
