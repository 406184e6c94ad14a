/*
 * Exposes five long tokens, copied once from the same-named DimensionTokens fields when this class
 * is initialized.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final long tokenLowerF;
    public static final long tokenLowerD;
    public static final long tokenLowerC;
    public static final long tokenLowerG;
    public static final long tokenLowerH;

    static {
        long tokenLowerQ = DimensionTokens.tokenLowerQ;
        // Each exposed field takes its DimensionTokens value during static initialization; the
        // other values read here are kept in locals only.
        tokenLowerF = DimensionTokens.tokenLowerF;
        tokenLowerD = DimensionTokens.tokenLowerD;
        long tokenLowerM = DimensionTokens.tokenLowerM;
        long tokenUpperH = DimensionTokens.tokenUpperH;
        long tokenLowerS = DimensionTokens.tokenLowerS;
        tokenLowerC = DimensionTokens.tokenLowerC;
        tokenLowerG = DimensionTokens.tokenLowerG;
        long tokenUpperF = DimensionTokens.tokenUpperF;
        long tokenUpperJ = DimensionTokens.tokenUpperJ;
        long tokenUpperD = DimensionTokens.tokenUpperD;
        long tokenUpperG = DimensionTokens.tokenUpperG;
        long tokenUpperM = DimensionTokens.tokenUpperM;
        long tokenUpperQ = DimensionTokens.tokenUpperQ;
        long tokenUpperK = DimensionTokens.tokenUpperK;
        long tokenUpperN = DimensionTokens.tokenUpperN;
        long tokenUpperB = DimensionTokens.tokenUpperB;
        long tokenUpperT = DimensionTokens.tokenUpperT;
        long tokenUpperX = DimensionTokens.tokenUpperX;
        long tokenUpperR = DimensionTokens.tokenUpperR;
        long tokenUpperU = DimensionTokens.tokenUpperU;
        long tokenUpperA = DimensionTokens.tokenUpperA;
        long tokenLowerY = DimensionTokens.tokenLowerY;
        long tokenUpperI = DimensionTokens.tokenUpperI;
        tokenLowerH = DimensionTokens.tokenLowerH;
        long tokenUpperP = DimensionTokens.tokenUpperP;
        long tokenLowerO = DimensionTokens.tokenLowerO;
        long tokenLowerK = DimensionTokens.tokenLowerK;
        long tokenLowerL = DimensionTokens.tokenLowerL;
        long tokenLowerN = DimensionTokens.tokenLowerN;
        long tokenLowerI = DimensionTokens.tokenLowerI;
        long tokenLowerP = DimensionTokens.tokenLowerP;
        long tokenUpperW = DimensionTokens.tokenUpperW;
    }
}
