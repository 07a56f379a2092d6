/*
 * Holds a language's display name, code and an int flag value, all set by the constructor and
 * exposed through read-only getters.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.model;

public class LangModel {
    String langCode, langName;
    int langFlag;

    public LangModel(int langFlag, String langName, String langCode) {
        this.langCode = langCode;
        this.langFlag = langFlag;
        this.langName = langName;
    }

    public String getLangCode() {
        return this.langCode;
    }

    public int getLangFlag() {
        return this.langFlag;
    }

    public String getLangName() {
        return this.langName;
    }
}
