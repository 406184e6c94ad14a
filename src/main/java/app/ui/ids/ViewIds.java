/*
 * Defines named int identifiers for views and has no methods or state. Each member is a public
 * static final int with a literal initializer, which makes it a compile-time constant. The
 * compiler copies the number into every class that reads it, and it can serve as a switch case
 * label. The numbers follow regular runs: nine consecutive values per childStub index, and one
 * unbroken series for glance_view_id_000 to glance_view_id_499. Neighbouring names therefore map
 * to neighbouring numbers.
 */
package app.ui.ids;

/**
 * Being abstract, the class cannot be created with new, and the implicit constructor is only
 * reachable from a subclass. The constants are read statically, as ViewIds.rootView, and never
 * through an instance. Because their values are inlined at compile time, a changed number reaches
 * only the classes that are recompiled against this one. Any class compiled earlier keeps the old
 * number.
 */
public abstract class ViewIds {
    /**
     * Each childStub block holds nine values: childStubN_A_B equals 2131296462 + 9*N + 3*a + b,
     * where a and b are 0 for expand, 1 for match and 2 for wrap. The expand_expand member of
     * every block sits at offset 0 and is declared further down, so this first run starts at
     * offset 1. Check: childStub0_expand_match is 2131296462 + 0 + 0 + 1 = 2131296463.
     */
    public static final int childStub0_expand_match = 2131296463;
    public static final int childStub0_expand_wrap = 2131296464;
    public static final int childStub0_match_expand = 2131296465;
    public static final int childStub0_match_match = 2131296466;
    /**
     * Offset here is 3*1 + 2 = 5, so the value is 2131296462 + 5 = 2131296467. The second word of
     * the name moves by one step, and the first word moves by three.
     */
    public static final int childStub0_match_wrap = 2131296467;
    public static final int childStub0_wrap_expand = 2131296468;
    public static final int childStub0_wrap_match = 2131296469;
    /**
     * The highest entry of block 0 is at offset 3*2 + 2 = 8, giving 2131296470. The next number,
     * 2131296471, starts block 1 as childStub1_expand_expand.
     */
    public static final int childStub0_wrap_wrap = 2131296470;
    /**
     * Block 1 starts at 2131296462 + 9 = 2131296471. This value belongs to
     * childStub1_expand_expand, declared in the second group, so the run shown begins one higher.
     */
    public static final int childStub1_expand_match = 2131296472;
    public static final int childStub1_expand_wrap = 2131296473;
    public static final int childStub1_match_expand = 2131296474;
    /**
     * match_match has offset 3*1 + 1 = 4, so the value is 2131296471 + 4 = 2131296475, matching
     * the literal.
     */
    public static final int childStub1_match_match = 2131296475;
    public static final int childStub1_match_wrap = 2131296476;
    public static final int childStub1_wrap_expand = 2131296477;
    public static final int childStub1_wrap_match = 2131296478;
    public static final int childStub1_wrap_wrap = 2131296479;
    /**
     * Block 2 has base 2131296462 + 18 = 2131296480, and its entries run from 2131296480 to
     * 2131296488 with no gaps.
     */
    public static final int childStub2_expand_match = 2131296481;
    public static final int childStub2_expand_wrap = 2131296482;
    public static final int childStub2_match_expand = 2131296483;
    public static final int childStub2_match_match = 2131296484;
    public static final int childStub2_match_wrap = 2131296485;
    /**
     * Worked trace for wrap_expand: offset 3*2 + 0 = 6, and 2131296480 + 6 = 2131296486.
     */
    public static final int childStub2_wrap_expand = 2131296486;
    public static final int childStub2_wrap_match = 2131296487;
    public static final int childStub2_wrap_wrap = 2131296488;
    /**
     * Block 3 has base 2131296462 + 27 = 2131296489.
     */
    public static final int childStub3_expand_match = 2131296490;
    public static final int childStub3_expand_wrap = 2131296491;
    public static final int childStub3_match_expand = 2131296492;
    public static final int childStub3_match_match = 2131296493;
    public static final int childStub3_match_wrap = 2131296494;
    public static final int childStub3_wrap_expand = 2131296495;
    /**
     * For wrap_match the formula gives 2131296462 + 27 + 6 + 1 = 2131296496, which is the literal
     * below. Editing one value by hand breaks the pattern for that name only; no other field
     * changes with it.
     */
    public static final int childStub3_wrap_match = 2131296496;
    public static final int childStub3_wrap_wrap = 2131296497;
    /**
     * Block 4 has base 2131296462 + 36 = 2131296498. Block 3 ends at 2131296497, so consecutive
     * blocks touch and leave no number between them.
     */
    public static final int childStub4_expand_match = 2131296499;
    public static final int childStub4_expand_wrap = 2131296500;
    public static final int childStub4_match_expand = 2131296501;
    public static final int childStub4_match_match = 2131296502;
    public static final int childStub4_match_wrap = 2131296503;
    public static final int childStub4_wrap_expand = 2131296504;
    public static final int childStub4_wrap_match = 2131296505;
    public static final int childStub4_wrap_wrap = 2131296506;
    /**
     * Block 5 has base 2131296462 + 45 = 2131296507. Its match_match entry is 2131296507 + 4 =
     * 2131296511.
     */
    public static final int childStub5_expand_match = 2131296508;
    public static final int childStub5_expand_wrap = 2131296509;
    public static final int childStub5_match_expand = 2131296510;
    public static final int childStub5_match_match = 2131296511;
    public static final int childStub5_match_wrap = 2131296512;
    public static final int childStub5_wrap_expand = 2131296513;
    public static final int childStub5_wrap_match = 2131296514;
    public static final int childStub5_wrap_wrap = 2131296515;
    /**
     * Block 6 has base 2131296462 + 54 = 2131296516. Its eight entries here run from 2131296517 to
     * 2131296524.
     */
    public static final int childStub6_expand_match = 2131296517;
    public static final int childStub6_expand_wrap = 2131296518;
    public static final int childStub6_match_expand = 2131296519;
    public static final int childStub6_match_match = 2131296520;
    public static final int childStub6_match_wrap = 2131296521;
    public static final int childStub6_wrap_expand = 2131296522;
    public static final int childStub6_wrap_match = 2131296523;
    public static final int childStub6_wrap_wrap = 2131296524;
    /**
     * Block 7 has base 2131296462 + 63 = 2131296525, reached only through childStub7_expand_expand
     * further down.
     */
    public static final int childStub7_expand_match = 2131296526;
    public static final int childStub7_expand_wrap = 2131296527;
    public static final int childStub7_match_expand = 2131296528;
    public static final int childStub7_match_match = 2131296529;
    public static final int childStub7_match_wrap = 2131296530;
    public static final int childStub7_wrap_expand = 2131296531;
    public static final int childStub7_wrap_match = 2131296532;
    public static final int childStub7_wrap_wrap = 2131296533;
    /**
     * Block 8 has base 2131296462 + 72 = 2131296534. Its wrap_wrap entry is 2131296534 + 8 =
     * 2131296542.
     */
    public static final int childStub8_expand_match = 2131296535;
    public static final int childStub8_expand_wrap = 2131296536;
    public static final int childStub8_match_expand = 2131296537;
    public static final int childStub8_match_match = 2131296538;
    public static final int childStub8_match_wrap = 2131296539;
    public static final int childStub8_wrap_expand = 2131296540;
    public static final int childStub8_wrap_match = 2131296541;
    public static final int childStub8_wrap_wrap = 2131296542;
    /**
     * Block 9 is the last, with base 2131296462 + 81 = 2131296543. Ten blocks of nine give 90
     * values, filling 2131296462 through 2131296551 without gaps. Its top entry,
     * childStub9_wrap_wrap, is 2131296543 + 8 = 2131296551.
     */
    public static final int childStub9_expand_match = 2131296544;
    public static final int childStub9_expand_wrap = 2131296545;
    public static final int childStub9_match_expand = 2131296546;
    public static final int childStub9_match_match = 2131296547;
    public static final int childStub9_match_wrap = 2131296548;
    public static final int childStub9_wrap_expand = 2131296549;
    public static final int childStub9_wrap_match = 2131296550;
    public static final int childStub9_wrap_wrap = 2131296551;
    /**
     * Stands apart from every run: 2131296726 lies above the childStub range (which ends at
     * 2131296551) and below glanceView at 2131296881.
     */
    public static final int deletedViewId = 2131296726;
    /**
     * Sits one above glanceView (2131296881) and one below glance_view_id_000 (2131296883). The
     * three values therefore form a block of three consecutive numbers.
     */
    public static final int glanceViewStub = 2131296882;
    /**
     * Starts the glance series: glance_view_id_NNN equals 2131296883 + NNN for NNN from 000 to
     * 499. The rest of the series is declared in the second group, starting at glance_view_id_001.
     */
    public static final int glance_view_id_000 = 2131296883;
    /**
     * rootStubId and rootView are consecutive, 2131297952 and 2131297953. Here the stub-named
     * value is the lower one.
     */
    public static final int rootStubId = 2131297952;
    public static final int rootView = 2131297953;
    /**
     * sizeViewStub (2131298047) is one above sizeView (2131298046), the opposite order from
     * rootStubId and rootView. A name ending in Stub says nothing about whether its value is
     * higher or lower than its partner.
     */
    public static final int sizeViewStub = 2131298047;

    /**
     * checkBox, checkBoxIcon and checkBoxText take three consecutive values, 2131296457 to
     * 2131296459. 2131296457 is the smallest value in the class.
     */
    public static final int checkBox = 2131296457;
    public static final int checkBoxIcon = 2131296458;
    public static final int checkBoxText = 2131296459;
    /**
     * checked is 2131296461 and unchecked is 2131298242. Only their names pair them; their values
     * are 1781 apart.
     */
    public static final int checked = 2131296461;
    /**
     * Offset-0 members of the childStub blocks, each 9 above the previous one: 2131296462,
     * 2131296471, and so on up to 2131296543. Each equals 2131296462 + 9*N, and with the eight
     * fields of the same index in the first group it completes that block of nine.
     */
    public static final int childStub0_expand_expand = 2131296462;
    public static final int childStub1_expand_expand = 2131296471;
    public static final int childStub2_expand_expand = 2131296480;
    public static final int childStub3_expand_expand = 2131296489;
    /**
     * childStub4_expand_expand: 2131296462 + 9*4 = 2131296498, one above childStub3_wrap_wrap at
     * 2131296497.
     */
    public static final int childStub4_expand_expand = 2131296498;
    public static final int childStub5_expand_expand = 2131296507;
    public static final int childStub6_expand_expand = 2131296516;
    public static final int childStub7_expand_expand = 2131296525;
    public static final int childStub8_expand_expand = 2131296534;
    /**
     * Last offset-0 value: 2131296462 + 81 = 2131296543.
     */
    public static final int childStub9_expand_expand = 2131296543;
    /**
     * A standalone value, 2131296819, between deletedViewId (2131296726) and glanceView
     * (2131296881). It belongs to no run.
     */
    public static final int error_text_view = 2131296819;
    /**
     * Continues the glance series. The index in the name always equals the value minus 2131296883,
     * so glance_view_id_001 is 2131296884. The three-digit zero-padded suffix makes text order
     * match numeric order.
     */
    public static final int glance_view_id_001 = 2131296884;
    public static final int glance_view_id_002 = 2131296885;
    public static final int glance_view_id_003 = 2131296886;
    public static final int glance_view_id_004 = 2131296887;
    public static final int glance_view_id_005 = 2131296888;
    public static final int glance_view_id_006 = 2131296889;
    public static final int glance_view_id_007 = 2131296890;
    public static final int glance_view_id_008 = 2131296891;
    public static final int glance_view_id_009 = 2131296892;
    /**
     * Index 10 gives 2131296883 + 10 = 2131296893.
     */
    public static final int glance_view_id_010 = 2131296893;
    public static final int glance_view_id_011 = 2131296894;
    public static final int glance_view_id_012 = 2131296895;
    public static final int glance_view_id_013 = 2131296896;
    public static final int glance_view_id_014 = 2131296897;
    public static final int glance_view_id_015 = 2131296898;
    public static final int glance_view_id_016 = 2131296899;
    public static final int glance_view_id_017 = 2131296900;
    public static final int glance_view_id_018 = 2131296901;
    public static final int glance_view_id_019 = 2131296902;
    public static final int glance_view_id_020 = 2131296903;
    public static final int glance_view_id_021 = 2131296904;
    public static final int glance_view_id_022 = 2131296905;
    public static final int glance_view_id_023 = 2131296906;
    public static final int glance_view_id_024 = 2131296907;
    public static final int glance_view_id_025 = 2131296908;
    public static final int glance_view_id_026 = 2131296909;
    public static final int glance_view_id_027 = 2131296910;
    public static final int glance_view_id_028 = 2131296911;
    public static final int glance_view_id_029 = 2131296912;
    public static final int glance_view_id_030 = 2131296913;
    public static final int glance_view_id_031 = 2131296914;
    public static final int glance_view_id_032 = 2131296915;
    public static final int glance_view_id_033 = 2131296916;
    public static final int glance_view_id_034 = 2131296917;
    public static final int glance_view_id_035 = 2131296918;
    public static final int glance_view_id_036 = 2131296919;
    public static final int glance_view_id_037 = 2131296920;
    public static final int glance_view_id_038 = 2131296921;
    public static final int glance_view_id_039 = 2131296922;
    public static final int glance_view_id_040 = 2131296923;
    public static final int glance_view_id_041 = 2131296924;
    public static final int glance_view_id_042 = 2131296925;
    public static final int glance_view_id_043 = 2131296926;
    public static final int glance_view_id_044 = 2131296927;
    public static final int glance_view_id_045 = 2131296928;
    public static final int glance_view_id_046 = 2131296929;
    public static final int glance_view_id_047 = 2131296930;
    public static final int glance_view_id_048 = 2131296931;
    public static final int glance_view_id_049 = 2131296932;
    /**
     * Index 50 gives 2131296883 + 50 = 2131296933.
     */
    public static final int glance_view_id_050 = 2131296933;
    public static final int glance_view_id_051 = 2131296934;
    public static final int glance_view_id_052 = 2131296935;
    public static final int glance_view_id_053 = 2131296936;
    public static final int glance_view_id_054 = 2131296937;
    public static final int glance_view_id_055 = 2131296938;
    public static final int glance_view_id_056 = 2131296939;
    public static final int glance_view_id_057 = 2131296940;
    public static final int glance_view_id_058 = 2131296941;
    public static final int glance_view_id_059 = 2131296942;
    public static final int glance_view_id_060 = 2131296943;
    public static final int glance_view_id_061 = 2131296944;
    public static final int glance_view_id_062 = 2131296945;
    public static final int glance_view_id_063 = 2131296946;
    public static final int glance_view_id_064 = 2131296947;
    public static final int glance_view_id_065 = 2131296948;
    public static final int glance_view_id_066 = 2131296949;
    public static final int glance_view_id_067 = 2131296950;
    public static final int glance_view_id_068 = 2131296951;
    public static final int glance_view_id_069 = 2131296952;
    public static final int glance_view_id_070 = 2131296953;
    public static final int glance_view_id_071 = 2131296954;
    public static final int glance_view_id_072 = 2131296955;
    public static final int glance_view_id_073 = 2131296956;
    public static final int glance_view_id_074 = 2131296957;
    public static final int glance_view_id_075 = 2131296958;
    public static final int glance_view_id_076 = 2131296959;
    public static final int glance_view_id_077 = 2131296960;
    public static final int glance_view_id_078 = 2131296961;
    public static final int glance_view_id_079 = 2131296962;
    public static final int glance_view_id_080 = 2131296963;
    public static final int glance_view_id_081 = 2131296964;
    public static final int glance_view_id_082 = 2131296965;
    public static final int glance_view_id_083 = 2131296966;
    public static final int glance_view_id_084 = 2131296967;
    public static final int glance_view_id_085 = 2131296968;
    public static final int glance_view_id_086 = 2131296969;
    public static final int glance_view_id_087 = 2131296970;
    public static final int glance_view_id_088 = 2131296971;
    public static final int glance_view_id_089 = 2131296972;
    public static final int glance_view_id_090 = 2131296973;
    public static final int glance_view_id_091 = 2131296974;
    public static final int glance_view_id_092 = 2131296975;
    public static final int glance_view_id_093 = 2131296976;
    public static final int glance_view_id_094 = 2131296977;
    public static final int glance_view_id_095 = 2131296978;
    public static final int glance_view_id_096 = 2131296979;
    public static final int glance_view_id_097 = 2131296980;
    public static final int glance_view_id_098 = 2131296981;
    public static final int glance_view_id_099 = 2131296982;
    /**
     * Index 100 gives 2131296883 + 100 = 2131296983, where the suffix moves to three significant
     * digits.
     */
    public static final int glance_view_id_100 = 2131296983;
    public static final int glance_view_id_101 = 2131296984;
    public static final int glance_view_id_102 = 2131296985;
    public static final int glance_view_id_103 = 2131296986;
    public static final int glance_view_id_104 = 2131296987;
    public static final int glance_view_id_105 = 2131296988;
    public static final int glance_view_id_106 = 2131296989;
    public static final int glance_view_id_107 = 2131296990;
    public static final int glance_view_id_108 = 2131296991;
    public static final int glance_view_id_109 = 2131296992;
    public static final int glance_view_id_110 = 2131296993;
    public static final int glance_view_id_111 = 2131296994;
    public static final int glance_view_id_112 = 2131296995;
    public static final int glance_view_id_113 = 2131296996;
    public static final int glance_view_id_114 = 2131296997;
    public static final int glance_view_id_115 = 2131296998;
    public static final int glance_view_id_116 = 2131296999;
    /**
     * Index 117 gives 2131296883 + 117 = 2131297000, where the low digits of the value roll over.
     */
    public static final int glance_view_id_117 = 2131297000;
    public static final int glance_view_id_118 = 2131297001;
    public static final int glance_view_id_119 = 2131297002;
    public static final int glance_view_id_120 = 2131297003;
    public static final int glance_view_id_121 = 2131297004;
    public static final int glance_view_id_122 = 2131297005;
    public static final int glance_view_id_123 = 2131297006;
    public static final int glance_view_id_124 = 2131297007;
    public static final int glance_view_id_125 = 2131297008;
    public static final int glance_view_id_126 = 2131297009;
    public static final int glance_view_id_127 = 2131297010;
    public static final int glance_view_id_128 = 2131297011;
    public static final int glance_view_id_129 = 2131297012;
    public static final int glance_view_id_130 = 2131297013;
    public static final int glance_view_id_131 = 2131297014;
    public static final int glance_view_id_132 = 2131297015;
    public static final int glance_view_id_133 = 2131297016;
    public static final int glance_view_id_134 = 2131297017;
    public static final int glance_view_id_135 = 2131297018;
    public static final int glance_view_id_136 = 2131297019;
    public static final int glance_view_id_137 = 2131297020;
    public static final int glance_view_id_138 = 2131297021;
    public static final int glance_view_id_139 = 2131297022;
    public static final int glance_view_id_140 = 2131297023;
    public static final int glance_view_id_141 = 2131297024;
    public static final int glance_view_id_142 = 2131297025;
    public static final int glance_view_id_143 = 2131297026;
    public static final int glance_view_id_144 = 2131297027;
    public static final int glance_view_id_145 = 2131297028;
    public static final int glance_view_id_146 = 2131297029;
    public static final int glance_view_id_147 = 2131297030;
    public static final int glance_view_id_148 = 2131297031;
    public static final int glance_view_id_149 = 2131297032;
    /**
     * Index 150 gives 2131296883 + 150 = 2131297033.
     */
    public static final int glance_view_id_150 = 2131297033;
    public static final int glance_view_id_151 = 2131297034;
    public static final int glance_view_id_152 = 2131297035;
    public static final int glance_view_id_153 = 2131297036;
    public static final int glance_view_id_154 = 2131297037;
    public static final int glance_view_id_155 = 2131297038;
    public static final int glance_view_id_156 = 2131297039;
    public static final int glance_view_id_157 = 2131297040;
    public static final int glance_view_id_158 = 2131297041;
    public static final int glance_view_id_159 = 2131297042;
    public static final int glance_view_id_160 = 2131297043;
    public static final int glance_view_id_161 = 2131297044;
    public static final int glance_view_id_162 = 2131297045;
    public static final int glance_view_id_163 = 2131297046;
    public static final int glance_view_id_164 = 2131297047;
    public static final int glance_view_id_165 = 2131297048;
    public static final int glance_view_id_166 = 2131297049;
    public static final int glance_view_id_167 = 2131297050;
    public static final int glance_view_id_168 = 2131297051;
    public static final int glance_view_id_169 = 2131297052;
    public static final int glance_view_id_170 = 2131297053;
    public static final int glance_view_id_171 = 2131297054;
    public static final int glance_view_id_172 = 2131297055;
    public static final int glance_view_id_173 = 2131297056;
    public static final int glance_view_id_174 = 2131297057;
    public static final int glance_view_id_175 = 2131297058;
    public static final int glance_view_id_176 = 2131297059;
    public static final int glance_view_id_177 = 2131297060;
    public static final int glance_view_id_178 = 2131297061;
    public static final int glance_view_id_179 = 2131297062;
    public static final int glance_view_id_180 = 2131297063;
    public static final int glance_view_id_181 = 2131297064;
    public static final int glance_view_id_182 = 2131297065;
    public static final int glance_view_id_183 = 2131297066;
    public static final int glance_view_id_184 = 2131297067;
    public static final int glance_view_id_185 = 2131297068;
    public static final int glance_view_id_186 = 2131297069;
    public static final int glance_view_id_187 = 2131297070;
    public static final int glance_view_id_188 = 2131297071;
    public static final int glance_view_id_189 = 2131297072;
    public static final int glance_view_id_190 = 2131297073;
    public static final int glance_view_id_191 = 2131297074;
    public static final int glance_view_id_192 = 2131297075;
    public static final int glance_view_id_193 = 2131297076;
    public static final int glance_view_id_194 = 2131297077;
    public static final int glance_view_id_195 = 2131297078;
    public static final int glance_view_id_196 = 2131297079;
    public static final int glance_view_id_197 = 2131297080;
    public static final int glance_view_id_198 = 2131297081;
    public static final int glance_view_id_199 = 2131297082;
    /**
     * Index 200 gives 2131296883 + 200 = 2131297083.
     */
    public static final int glance_view_id_200 = 2131297083;
    public static final int glance_view_id_201 = 2131297084;
    public static final int glance_view_id_202 = 2131297085;
    public static final int glance_view_id_203 = 2131297086;
    public static final int glance_view_id_204 = 2131297087;
    public static final int glance_view_id_205 = 2131297088;
    public static final int glance_view_id_206 = 2131297089;
    public static final int glance_view_id_207 = 2131297090;
    public static final int glance_view_id_208 = 2131297091;
    public static final int glance_view_id_209 = 2131297092;
    public static final int glance_view_id_210 = 2131297093;
    public static final int glance_view_id_211 = 2131297094;
    public static final int glance_view_id_212 = 2131297095;
    public static final int glance_view_id_213 = 2131297096;
    public static final int glance_view_id_214 = 2131297097;
    public static final int glance_view_id_215 = 2131297098;
    public static final int glance_view_id_216 = 2131297099;
    public static final int glance_view_id_217 = 2131297100;
    public static final int glance_view_id_218 = 2131297101;
    public static final int glance_view_id_219 = 2131297102;
    public static final int glance_view_id_220 = 2131297103;
    public static final int glance_view_id_221 = 2131297104;
    public static final int glance_view_id_222 = 2131297105;
    public static final int glance_view_id_223 = 2131297106;
    public static final int glance_view_id_224 = 2131297107;
    public static final int glance_view_id_225 = 2131297108;
    public static final int glance_view_id_226 = 2131297109;
    public static final int glance_view_id_227 = 2131297110;
    public static final int glance_view_id_228 = 2131297111;
    public static final int glance_view_id_229 = 2131297112;
    public static final int glance_view_id_230 = 2131297113;
    public static final int glance_view_id_231 = 2131297114;
    public static final int glance_view_id_232 = 2131297115;
    public static final int glance_view_id_233 = 2131297116;
    public static final int glance_view_id_234 = 2131297117;
    public static final int glance_view_id_235 = 2131297118;
    public static final int glance_view_id_236 = 2131297119;
    public static final int glance_view_id_237 = 2131297120;
    public static final int glance_view_id_238 = 2131297121;
    public static final int glance_view_id_239 = 2131297122;
    public static final int glance_view_id_240 = 2131297123;
    public static final int glance_view_id_241 = 2131297124;
    public static final int glance_view_id_242 = 2131297125;
    public static final int glance_view_id_243 = 2131297126;
    public static final int glance_view_id_244 = 2131297127;
    public static final int glance_view_id_245 = 2131297128;
    public static final int glance_view_id_246 = 2131297129;
    public static final int glance_view_id_247 = 2131297130;
    public static final int glance_view_id_248 = 2131297131;
    public static final int glance_view_id_249 = 2131297132;
    /**
     * Index 250 is the midpoint of the 500-entry series: 2131296883 + 250 = 2131297133.
     */
    public static final int glance_view_id_250 = 2131297133;
    public static final int glance_view_id_251 = 2131297134;
    public static final int glance_view_id_252 = 2131297135;
    public static final int glance_view_id_253 = 2131297136;
    public static final int glance_view_id_254 = 2131297137;
    public static final int glance_view_id_255 = 2131297138;
    public static final int glance_view_id_256 = 2131297139;
    public static final int glance_view_id_257 = 2131297140;
    public static final int glance_view_id_258 = 2131297141;
    public static final int glance_view_id_259 = 2131297142;
    public static final int glance_view_id_260 = 2131297143;
    public static final int glance_view_id_261 = 2131297144;
    public static final int glance_view_id_262 = 2131297145;
    public static final int glance_view_id_263 = 2131297146;
    public static final int glance_view_id_264 = 2131297147;
    public static final int glance_view_id_265 = 2131297148;
    public static final int glance_view_id_266 = 2131297149;
    public static final int glance_view_id_267 = 2131297150;
    public static final int glance_view_id_268 = 2131297151;
    public static final int glance_view_id_269 = 2131297152;
    public static final int glance_view_id_270 = 2131297153;
    public static final int glance_view_id_271 = 2131297154;
    public static final int glance_view_id_272 = 2131297155;
    public static final int glance_view_id_273 = 2131297156;
    public static final int glance_view_id_274 = 2131297157;
    public static final int glance_view_id_275 = 2131297158;
    public static final int glance_view_id_276 = 2131297159;
    public static final int glance_view_id_277 = 2131297160;
    public static final int glance_view_id_278 = 2131297161;
    public static final int glance_view_id_279 = 2131297162;
    public static final int glance_view_id_280 = 2131297163;
    public static final int glance_view_id_281 = 2131297164;
    public static final int glance_view_id_282 = 2131297165;
    public static final int glance_view_id_283 = 2131297166;
    public static final int glance_view_id_284 = 2131297167;
    public static final int glance_view_id_285 = 2131297168;
    public static final int glance_view_id_286 = 2131297169;
    public static final int glance_view_id_287 = 2131297170;
    public static final int glance_view_id_288 = 2131297171;
    public static final int glance_view_id_289 = 2131297172;
    public static final int glance_view_id_290 = 2131297173;
    public static final int glance_view_id_291 = 2131297174;
    public static final int glance_view_id_292 = 2131297175;
    public static final int glance_view_id_293 = 2131297176;
    public static final int glance_view_id_294 = 2131297177;
    public static final int glance_view_id_295 = 2131297178;
    public static final int glance_view_id_296 = 2131297179;
    public static final int glance_view_id_297 = 2131297180;
    public static final int glance_view_id_298 = 2131297181;
    public static final int glance_view_id_299 = 2131297182;
    /**
     * Index 300 gives 2131296883 + 300 = 2131297183.
     */
    public static final int glance_view_id_300 = 2131297183;
    public static final int glance_view_id_301 = 2131297184;
    public static final int glance_view_id_302 = 2131297185;
    public static final int glance_view_id_303 = 2131297186;
    public static final int glance_view_id_304 = 2131297187;
    public static final int glance_view_id_305 = 2131297188;
    public static final int glance_view_id_306 = 2131297189;
    public static final int glance_view_id_307 = 2131297190;
    public static final int glance_view_id_308 = 2131297191;
    public static final int glance_view_id_309 = 2131297192;
    public static final int glance_view_id_310 = 2131297193;
    public static final int glance_view_id_311 = 2131297194;
    public static final int glance_view_id_312 = 2131297195;
    public static final int glance_view_id_313 = 2131297196;
    public static final int glance_view_id_314 = 2131297197;
    public static final int glance_view_id_315 = 2131297198;
    public static final int glance_view_id_316 = 2131297199;
    public static final int glance_view_id_317 = 2131297200;
    public static final int glance_view_id_318 = 2131297201;
    public static final int glance_view_id_319 = 2131297202;
    public static final int glance_view_id_320 = 2131297203;
    public static final int glance_view_id_321 = 2131297204;
    public static final int glance_view_id_322 = 2131297205;
    public static final int glance_view_id_323 = 2131297206;
    public static final int glance_view_id_324 = 2131297207;
    public static final int glance_view_id_325 = 2131297208;
    public static final int glance_view_id_326 = 2131297209;
    public static final int glance_view_id_327 = 2131297210;
    public static final int glance_view_id_328 = 2131297211;
    public static final int glance_view_id_329 = 2131297212;
    public static final int glance_view_id_330 = 2131297213;
    public static final int glance_view_id_331 = 2131297214;
    public static final int glance_view_id_332 = 2131297215;
    public static final int glance_view_id_333 = 2131297216;
    public static final int glance_view_id_334 = 2131297217;
    public static final int glance_view_id_335 = 2131297218;
    public static final int glance_view_id_336 = 2131297219;
    public static final int glance_view_id_337 = 2131297220;
    public static final int glance_view_id_338 = 2131297221;
    public static final int glance_view_id_339 = 2131297222;
    public static final int glance_view_id_340 = 2131297223;
    public static final int glance_view_id_341 = 2131297224;
    public static final int glance_view_id_342 = 2131297225;
    public static final int glance_view_id_343 = 2131297226;
    public static final int glance_view_id_344 = 2131297227;
    public static final int glance_view_id_345 = 2131297228;
    public static final int glance_view_id_346 = 2131297229;
    public static final int glance_view_id_347 = 2131297230;
    public static final int glance_view_id_348 = 2131297231;
    public static final int glance_view_id_349 = 2131297232;
    /**
     * Index 350 gives 2131296883 + 350 = 2131297233.
     */
    public static final int glance_view_id_350 = 2131297233;
    public static final int glance_view_id_351 = 2131297234;
    public static final int glance_view_id_352 = 2131297235;
    public static final int glance_view_id_353 = 2131297236;
    public static final int glance_view_id_354 = 2131297237;
    public static final int glance_view_id_355 = 2131297238;
    public static final int glance_view_id_356 = 2131297239;
    public static final int glance_view_id_357 = 2131297240;
    public static final int glance_view_id_358 = 2131297241;
    public static final int glance_view_id_359 = 2131297242;
    public static final int glance_view_id_360 = 2131297243;
    public static final int glance_view_id_361 = 2131297244;
    public static final int glance_view_id_362 = 2131297245;
    public static final int glance_view_id_363 = 2131297246;
    public static final int glance_view_id_364 = 2131297247;
    public static final int glance_view_id_365 = 2131297248;
    public static final int glance_view_id_366 = 2131297249;
    public static final int glance_view_id_367 = 2131297250;
    public static final int glance_view_id_368 = 2131297251;
    public static final int glance_view_id_369 = 2131297252;
    public static final int glance_view_id_370 = 2131297253;
    public static final int glance_view_id_371 = 2131297254;
    public static final int glance_view_id_372 = 2131297255;
    public static final int glance_view_id_373 = 2131297256;
    public static final int glance_view_id_374 = 2131297257;
    public static final int glance_view_id_375 = 2131297258;
    public static final int glance_view_id_376 = 2131297259;
    public static final int glance_view_id_377 = 2131297260;
    public static final int glance_view_id_378 = 2131297261;
    public static final int glance_view_id_379 = 2131297262;
    public static final int glance_view_id_380 = 2131297263;
    public static final int glance_view_id_381 = 2131297264;
    public static final int glance_view_id_382 = 2131297265;
    public static final int glance_view_id_383 = 2131297266;
    public static final int glance_view_id_384 = 2131297267;
    public static final int glance_view_id_385 = 2131297268;
    public static final int glance_view_id_386 = 2131297269;
    public static final int glance_view_id_387 = 2131297270;
    public static final int glance_view_id_388 = 2131297271;
    public static final int glance_view_id_389 = 2131297272;
    public static final int glance_view_id_390 = 2131297273;
    public static final int glance_view_id_391 = 2131297274;
    public static final int glance_view_id_392 = 2131297275;
    public static final int glance_view_id_393 = 2131297276;
    public static final int glance_view_id_394 = 2131297277;
    public static final int glance_view_id_395 = 2131297278;
    public static final int glance_view_id_396 = 2131297279;
    public static final int glance_view_id_397 = 2131297280;
    public static final int glance_view_id_398 = 2131297281;
    public static final int glance_view_id_399 = 2131297282;
    /**
     * Index 400 gives 2131296883 + 400 = 2131297283.
     */
    public static final int glance_view_id_400 = 2131297283;
    public static final int glance_view_id_401 = 2131297284;
    public static final int glance_view_id_402 = 2131297285;
    public static final int glance_view_id_403 = 2131297286;
    public static final int glance_view_id_404 = 2131297287;
    public static final int glance_view_id_405 = 2131297288;
    public static final int glance_view_id_406 = 2131297289;
    public static final int glance_view_id_407 = 2131297290;
    public static final int glance_view_id_408 = 2131297291;
    public static final int glance_view_id_409 = 2131297292;
    public static final int glance_view_id_410 = 2131297293;
    public static final int glance_view_id_411 = 2131297294;
    public static final int glance_view_id_412 = 2131297295;
    public static final int glance_view_id_413 = 2131297296;
    public static final int glance_view_id_414 = 2131297297;
    public static final int glance_view_id_415 = 2131297298;
    public static final int glance_view_id_416 = 2131297299;
    public static final int glance_view_id_417 = 2131297300;
    public static final int glance_view_id_418 = 2131297301;
    public static final int glance_view_id_419 = 2131297302;
    public static final int glance_view_id_420 = 2131297303;
    public static final int glance_view_id_421 = 2131297304;
    public static final int glance_view_id_422 = 2131297305;
    public static final int glance_view_id_423 = 2131297306;
    public static final int glance_view_id_424 = 2131297307;
    public static final int glance_view_id_425 = 2131297308;
    public static final int glance_view_id_426 = 2131297309;
    public static final int glance_view_id_427 = 2131297310;
    public static final int glance_view_id_428 = 2131297311;
    public static final int glance_view_id_429 = 2131297312;
    public static final int glance_view_id_430 = 2131297313;
    public static final int glance_view_id_431 = 2131297314;
    public static final int glance_view_id_432 = 2131297315;
    public static final int glance_view_id_433 = 2131297316;
    public static final int glance_view_id_434 = 2131297317;
    public static final int glance_view_id_435 = 2131297318;
    public static final int glance_view_id_436 = 2131297319;
    public static final int glance_view_id_437 = 2131297320;
    public static final int glance_view_id_438 = 2131297321;
    public static final int glance_view_id_439 = 2131297322;
    public static final int glance_view_id_440 = 2131297323;
    public static final int glance_view_id_441 = 2131297324;
    public static final int glance_view_id_442 = 2131297325;
    public static final int glance_view_id_443 = 2131297326;
    public static final int glance_view_id_444 = 2131297327;
    public static final int glance_view_id_445 = 2131297328;
    public static final int glance_view_id_446 = 2131297329;
    public static final int glance_view_id_447 = 2131297330;
    public static final int glance_view_id_448 = 2131297331;
    public static final int glance_view_id_449 = 2131297332;
    /**
     * Index 450 gives 2131296883 + 450 = 2131297333.
     */
    public static final int glance_view_id_450 = 2131297333;
    public static final int glance_view_id_451 = 2131297334;
    public static final int glance_view_id_452 = 2131297335;
    public static final int glance_view_id_453 = 2131297336;
    public static final int glance_view_id_454 = 2131297337;
    public static final int glance_view_id_455 = 2131297338;
    public static final int glance_view_id_456 = 2131297339;
    public static final int glance_view_id_457 = 2131297340;
    public static final int glance_view_id_458 = 2131297341;
    public static final int glance_view_id_459 = 2131297342;
    public static final int glance_view_id_460 = 2131297343;
    public static final int glance_view_id_461 = 2131297344;
    public static final int glance_view_id_462 = 2131297345;
    public static final int glance_view_id_463 = 2131297346;
    public static final int glance_view_id_464 = 2131297347;
    public static final int glance_view_id_465 = 2131297348;
    public static final int glance_view_id_466 = 2131297349;
    public static final int glance_view_id_467 = 2131297350;
    public static final int glance_view_id_468 = 2131297351;
    public static final int glance_view_id_469 = 2131297352;
    public static final int glance_view_id_470 = 2131297353;
    public static final int glance_view_id_471 = 2131297354;
    public static final int glance_view_id_472 = 2131297355;
    public static final int glance_view_id_473 = 2131297356;
    public static final int glance_view_id_474 = 2131297357;
    public static final int glance_view_id_475 = 2131297358;
    public static final int glance_view_id_476 = 2131297359;
    public static final int glance_view_id_477 = 2131297360;
    public static final int glance_view_id_478 = 2131297361;
    public static final int glance_view_id_479 = 2131297362;
    public static final int glance_view_id_480 = 2131297363;
    public static final int glance_view_id_481 = 2131297364;
    public static final int glance_view_id_482 = 2131297365;
    public static final int glance_view_id_483 = 2131297366;
    public static final int glance_view_id_484 = 2131297367;
    public static final int glance_view_id_485 = 2131297368;
    public static final int glance_view_id_486 = 2131297369;
    public static final int glance_view_id_487 = 2131297370;
    public static final int glance_view_id_488 = 2131297371;
    public static final int glance_view_id_489 = 2131297372;
    public static final int glance_view_id_490 = 2131297373;
    public static final int glance_view_id_491 = 2131297374;
    public static final int glance_view_id_492 = 2131297375;
    public static final int glance_view_id_493 = 2131297376;
    public static final int glance_view_id_494 = 2131297377;
    public static final int glance_view_id_495 = 2131297378;
    public static final int glance_view_id_496 = 2131297379;
    public static final int glance_view_id_497 = 2131297380;
    public static final int glance_view_id_498 = 2131297381;
    /**
     * Highest index of the series: 2131296883 + 499 = 2131297382. Counting from 000, the series
     * holds 500 constants over 500 consecutive numbers.
     */
    public static final int glance_view_id_499 = 2131297382;
    /**
     * Declared after the series, yet its value 2131296881 is two below glance_view_id_000.
     * Declaration order in this class does not follow value order.
     */
    public static final int glanceView = 2131296881;
    /**
     * off and on are consecutive, 2131297831 and 2131297832.
     */
    public static final int off = 2131297831;
    public static final int on = 2131297832;
    /**
     * radioIcon and radioText take 2131297925 and 2131297926. checkBoxIcon and checkBoxText,
     * though similarly named, sit near the bottom of the range instead.
     */
    public static final int radioIcon = 2131297925;
    public static final int radioText = 2131297926;
    /**
     * A standalone value, 2131297936, just below rootStubId at 2131297952.
     */
    public static final int relativeLayout = 2131297936;
    /**
     * Partner of sizeViewStub, one lower at 2131298046.
     */
    public static final int sizeView = 2131298046;
    /**
     * switchText, switchThumb and switchTrack take three consecutive values, 2131298120 to
     * 2131298122.
     */
    public static final int switchText = 2131298120;
    public static final int switchThumb = 2131298121;
    public static final int switchTrack = 2131298122;
    /**
     * The largest value in the class, 2131298242. The whole class spans 2131298242 - 2131296457 =
     * 1785. The gap to Integer.MAX_VALUE (2147483647) is 16185405, so any int arithmetic that adds
     * more than that to this value overflows to a negative number.
     */
    public static final int unchecked = 2131298242;
}
