/*
 * Holds a flat table of public int constants that name view identifiers; there are no methods, no
 * mutable state and no call order to respect. Every field is static final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class reading it, and
 * each can serve as a switch case label. The values rise strictly from the first field to the
 * last, so no two fields share a value. They fall into runs that step by one: a few single ids, a
 * block of ninety childStub ids, a block of five hundred glance_view_id ids, and short runs of
 * single ids after that.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, and with no instance members a subclass
 * would only inherit these statics, so values are read as ViewIds.name. Because every value is a
 * constant expression, a change here reaches other classes only once they are recompiled as well.
 * The 611 fields span 2131296506 to 2131298401, a width of 1895, so most numbers in that range
 * belong to no field and code cannot walk from the first value to the last expecting a name at
 * each step.
 */
public abstract class ViewIds {
   /**
    * Opens a run of three consecutive values, 2131296506 to 2131296508, shared with checkBoxIcon
    * and checkBoxText; the next field takes 2131296510, so 2131296509 belongs to no field here.
    */
   public final static int checkBox = 2131296506;
   public final static int checkBoxIcon = 2131296507;
   public final static int checkBoxText = 2131296508;
   /**
    * Sits one below the first childStub value, 2131296511, so from here onward the values are
    * contiguous through the whole childStub block. The field named unchecked has 2131298401, far
    * from this one, so neither value can be reached from the other by a fixed small step.
    */
   public final static int checked = 2131296510;
   /**
    * Starts a block of ninety consecutive values, 2131296511 to 2131296600, ordered first by the
    * digit after childStub and then by the two suffixes, each in the order expand, match, wrap. A
    * field's value is 2131296511 + 9·d + 3·a + b, with d the digit and a and b set to 0, 1 or 2
    * for expand, match or wrap in the first and second suffix. For childStub4_match_wrap that is
    * 2131296511 + 36 + 3 + 2 = 2131296552, which is its literal below.
    */
   public final static int childStub0_expand_expand = 2131296511;
   public final static int childStub0_expand_match = 2131296512;
   public final static int childStub0_expand_wrap = 2131296513;
   /**
    * First suffix match gives a = 1, so the second group of three inside digit 0 starts at
    * 2131296511 + 3 = 2131296514.
    */
   public final static int childStub0_match_expand = 2131296514;
   public final static int childStub0_match_match = 2131296515;
   public final static int childStub0_match_wrap = 2131296516;
   /**
    * First suffix wrap gives a = 2, so this group starts at 2131296511 + 6 = 2131296517 and ends
    * with childStub0_wrap_wrap at 2131296519, the last of the nine values for digit 0.
    */
   public final static int childStub0_wrap_expand = 2131296517;
   public final static int childStub0_wrap_match = 2131296518;
   public final static int childStub0_wrap_wrap = 2131296519;
   /**
    * Digit 1 begins at 2131296511 + 9 = 2131296520, one past childStub0_wrap_wrap. Each later
    * digit adds another 9, so the nine fields for digit d start at 2131296511 + 9·d.
    */
   public final static int childStub1_expand_expand = 2131296520;
   public final static int childStub1_expand_match = 2131296521;
   public final static int childStub1_expand_wrap = 2131296522;
   public final static int childStub1_match_expand = 2131296523;
   public final static int childStub1_match_match = 2131296524;
   public final static int childStub1_match_wrap = 2131296525;
   public final static int childStub1_wrap_expand = 2131296526;
   public final static int childStub1_wrap_match = 2131296527;
   public final static int childStub1_wrap_wrap = 2131296528;
   /**
    * Digit 2 covers 2131296529 to 2131296537. Its middle field, childStub2_match_match, is
    * 2131296533, four past the digit's start, as 3·1 + 1 gives.
    */
   public final static int childStub2_expand_expand = 2131296529;
   public final static int childStub2_expand_match = 2131296530;
   public final static int childStub2_expand_wrap = 2131296531;
   public final static int childStub2_match_expand = 2131296532;
   public final static int childStub2_match_match = 2131296533;
   public final static int childStub2_match_wrap = 2131296534;
   public final static int childStub2_wrap_expand = 2131296535;
   public final static int childStub2_wrap_match = 2131296536;
   public final static int childStub2_wrap_wrap = 2131296537;
   /**
    * Digit 3 starts at 2131296511 + 27 = 2131296538. Its last field, childStub3_wrap_wrap, is
    * 2131296538 + 8 = 2131296546.
    */
   public final static int childStub3_expand_expand = 2131296538;
   public final static int childStub3_expand_match = 2131296539;
   public final static int childStub3_expand_wrap = 2131296540;
   public final static int childStub3_match_expand = 2131296541;
   public final static int childStub3_match_match = 2131296542;
   public final static int childStub3_match_wrap = 2131296543;
   public final static int childStub3_wrap_expand = 2131296544;
   public final static int childStub3_wrap_match = 2131296545;
   public final static int childStub3_wrap_wrap = 2131296546;
   /**
    * Digit 4 starts at 2131296511 + 36 = 2131296547. This is the forty-first field of the block,
    * since four digits of nine come before it.
    */
   public final static int childStub4_expand_expand = 2131296547;
   public final static int childStub4_expand_match = 2131296548;
   public final static int childStub4_expand_wrap = 2131296549;
   public final static int childStub4_match_expand = 2131296550;
   public final static int childStub4_match_match = 2131296551;
   public final static int childStub4_match_wrap = 2131296552;
   public final static int childStub4_wrap_expand = 2131296553;
   public final static int childStub4_wrap_match = 2131296554;
   public final static int childStub4_wrap_wrap = 2131296555;
   /**
    * Digit 5 starts at 2131296511 + 45 = 2131296556, exactly halfway through the ninety values.
    * Its expand_wrap field is 2131296556 + 0 + 2 = 2131296558.
    */
   public final static int childStub5_expand_expand = 2131296556;
   public final static int childStub5_expand_match = 2131296557;
   public final static int childStub5_expand_wrap = 2131296558;
   public final static int childStub5_match_expand = 2131296559;
   public final static int childStub5_match_match = 2131296560;
   public final static int childStub5_match_wrap = 2131296561;
   public final static int childStub5_wrap_expand = 2131296562;
   public final static int childStub5_wrap_match = 2131296563;
   public final static int childStub5_wrap_wrap = 2131296564;
   /**
    * Digit 6 starts at 2131296511 + 54 = 2131296565. Its wrap_expand field is 2131296565 + 6 =
    * 2131296571.
    */
   public final static int childStub6_expand_expand = 2131296565;
   public final static int childStub6_expand_match = 2131296566;
   public final static int childStub6_expand_wrap = 2131296567;
   public final static int childStub6_match_expand = 2131296568;
   public final static int childStub6_match_match = 2131296569;
   public final static int childStub6_match_wrap = 2131296570;
   public final static int childStub6_wrap_expand = 2131296571;
   public final static int childStub6_wrap_match = 2131296572;
   public final static int childStub6_wrap_wrap = 2131296573;
   /**
    * Digit 7 starts at 2131296511 + 63 = 2131296574. Its match_wrap field is 2131296574 + 3 + 2 =
    * 2131296579.
    */
   public final static int childStub7_expand_expand = 2131296574;
   public final static int childStub7_expand_match = 2131296575;
   public final static int childStub7_expand_wrap = 2131296576;
   public final static int childStub7_match_expand = 2131296577;
   public final static int childStub7_match_match = 2131296578;
   public final static int childStub7_match_wrap = 2131296579;
   public final static int childStub7_wrap_expand = 2131296580;
   public final static int childStub7_wrap_match = 2131296581;
   public final static int childStub7_wrap_wrap = 2131296582;
   /**
    * Digit 8 starts at 2131296511 + 72 = 2131296583. Its match_match field is 2131296583 + 4 =
    * 2131296587.
    */
   public final static int childStub8_expand_expand = 2131296583;
   public final static int childStub8_expand_match = 2131296584;
   public final static int childStub8_expand_wrap = 2131296585;
   public final static int childStub8_match_expand = 2131296586;
   public final static int childStub8_match_match = 2131296587;
   public final static int childStub8_match_wrap = 2131296588;
   public final static int childStub8_wrap_expand = 2131296589;
   public final static int childStub8_wrap_match = 2131296590;
   public final static int childStub8_wrap_wrap = 2131296591;
   /**
    * Digit 9 is the last group. It starts at 2131296511 + 81 = 2131296592, and no childStub field
    * has a digit above 9.
    */
   public final static int childStub9_expand_expand = 2131296592;
   public final static int childStub9_expand_match = 2131296593;
   public final static int childStub9_expand_wrap = 2131296594;
   public final static int childStub9_match_expand = 2131296595;
   public final static int childStub9_match_match = 2131296596;
   public final static int childStub9_match_wrap = 2131296597;
   public final static int childStub9_wrap_expand = 2131296598;
   public final static int childStub9_wrap_match = 2131296599;
   /**
    * Closes the block at 2131296511 + 81 + 6 + 2 = 2131296600, which is 89 above the first value,
    * matching ninety fields with no gaps. The next field jumps to 2131296716, so a value one past
    * this names no field.
    */
   public final static int childStub9_wrap_wrap = 2131296600;
   /**
    * Stands alone, 116 above the end of the childStub block and 109 below error_text_view, so it
    * belongs to no run.
    */
   public final static int deletedViewId = 2131296716;
   /**
    * Also a lone value. It is 61 below glanceView at 2131296886, with no field in between.
    */
   public final static int error_text_view = 2131296825;
   /**
    * glanceView and glanceViewStub take 2131296886 and 2131296887, and glance_view_id_000 follows
    * at 2131296888. These names therefore form one unbroken run from 2131296886 to 2131297387.
    */
   public final static int glanceView = 2131296886;
   public final static int glanceViewStub = 2131296887;
   /**
    * Starts five hundred consecutive fields in which glance_view_id_NNN equals 2131296888 + NNN
    * for every NNN from 000 to 499. For example, glance_view_id_250 is 2131296888 + 250 =
    * 2131297138. The three-digit zero padding keeps the names in numeric order when sorted as
    * text, which matches the order in which their values rise.
    */
   public final static int glance_view_id_000 = 2131296888;
   public final static int glance_view_id_001 = 2131296889;
   public final static int glance_view_id_002 = 2131296890;
   public final static int glance_view_id_003 = 2131296891;
   public final static int glance_view_id_004 = 2131296892;
   public final static int glance_view_id_005 = 2131296893;
   public final static int glance_view_id_006 = 2131296894;
   public final static int glance_view_id_007 = 2131296895;
   public final static int glance_view_id_008 = 2131296896;
   public final static int glance_view_id_009 = 2131296897;
   public final static int glance_view_id_010 = 2131296898;
   public final static int glance_view_id_011 = 2131296899;
   public final static int glance_view_id_012 = 2131296900;
   public final static int glance_view_id_013 = 2131296901;
   public final static int glance_view_id_014 = 2131296902;
   public final static int glance_view_id_015 = 2131296903;
   public final static int glance_view_id_016 = 2131296904;
   public final static int glance_view_id_017 = 2131296905;
   public final static int glance_view_id_018 = 2131296906;
   public final static int glance_view_id_019 = 2131296907;
   public final static int glance_view_id_020 = 2131296908;
   public final static int glance_view_id_021 = 2131296909;
   public final static int glance_view_id_022 = 2131296910;
   public final static int glance_view_id_023 = 2131296911;
   public final static int glance_view_id_024 = 2131296912;
   public final static int glance_view_id_025 = 2131296913;
   public final static int glance_view_id_026 = 2131296914;
   public final static int glance_view_id_027 = 2131296915;
   public final static int glance_view_id_028 = 2131296916;
   public final static int glance_view_id_029 = 2131296917;
   public final static int glance_view_id_030 = 2131296918;
   public final static int glance_view_id_031 = 2131296919;
   public final static int glance_view_id_032 = 2131296920;
   public final static int glance_view_id_033 = 2131296921;
   public final static int glance_view_id_034 = 2131296922;
   public final static int glance_view_id_035 = 2131296923;
   public final static int glance_view_id_036 = 2131296924;
   public final static int glance_view_id_037 = 2131296925;
   public final static int glance_view_id_038 = 2131296926;
   public final static int glance_view_id_039 = 2131296927;
   public final static int glance_view_id_040 = 2131296928;
   public final static int glance_view_id_041 = 2131296929;
   public final static int glance_view_id_042 = 2131296930;
   public final static int glance_view_id_043 = 2131296931;
   public final static int glance_view_id_044 = 2131296932;
   public final static int glance_view_id_045 = 2131296933;
   public final static int glance_view_id_046 = 2131296934;
   public final static int glance_view_id_047 = 2131296935;
   public final static int glance_view_id_048 = 2131296936;
   public final static int glance_view_id_049 = 2131296937;
   public final static int glance_view_id_050 = 2131296938;
   public final static int glance_view_id_051 = 2131296939;
   public final static int glance_view_id_052 = 2131296940;
   public final static int glance_view_id_053 = 2131296941;
   public final static int glance_view_id_054 = 2131296942;
   public final static int glance_view_id_055 = 2131296943;
   public final static int glance_view_id_056 = 2131296944;
   public final static int glance_view_id_057 = 2131296945;
   public final static int glance_view_id_058 = 2131296946;
   public final static int glance_view_id_059 = 2131296947;
   public final static int glance_view_id_060 = 2131296948;
   public final static int glance_view_id_061 = 2131296949;
   public final static int glance_view_id_062 = 2131296950;
   public final static int glance_view_id_063 = 2131296951;
   public final static int glance_view_id_064 = 2131296952;
   public final static int glance_view_id_065 = 2131296953;
   public final static int glance_view_id_066 = 2131296954;
   public final static int glance_view_id_067 = 2131296955;
   public final static int glance_view_id_068 = 2131296956;
   public final static int glance_view_id_069 = 2131296957;
   public final static int glance_view_id_070 = 2131296958;
   public final static int glance_view_id_071 = 2131296959;
   public final static int glance_view_id_072 = 2131296960;
   public final static int glance_view_id_073 = 2131296961;
   public final static int glance_view_id_074 = 2131296962;
   public final static int glance_view_id_075 = 2131296963;
   public final static int glance_view_id_076 = 2131296964;
   public final static int glance_view_id_077 = 2131296965;
   public final static int glance_view_id_078 = 2131296966;
   public final static int glance_view_id_079 = 2131296967;
   public final static int glance_view_id_080 = 2131296968;
   public final static int glance_view_id_081 = 2131296969;
   public final static int glance_view_id_082 = 2131296970;
   public final static int glance_view_id_083 = 2131296971;
   public final static int glance_view_id_084 = 2131296972;
   public final static int glance_view_id_085 = 2131296973;
   public final static int glance_view_id_086 = 2131296974;
   public final static int glance_view_id_087 = 2131296975;
   public final static int glance_view_id_088 = 2131296976;
   public final static int glance_view_id_089 = 2131296977;
   public final static int glance_view_id_090 = 2131296978;
   public final static int glance_view_id_091 = 2131296979;
   public final static int glance_view_id_092 = 2131296980;
   public final static int glance_view_id_093 = 2131296981;
   public final static int glance_view_id_094 = 2131296982;
   public final static int glance_view_id_095 = 2131296983;
   public final static int glance_view_id_096 = 2131296984;
   public final static int glance_view_id_097 = 2131296985;
   public final static int glance_view_id_098 = 2131296986;
   public final static int glance_view_id_099 = 2131296987;
   /**
    * Going past two digits does not change the step: 2131296888 + 100 = 2131296988.
    */
   public final static int glance_view_id_100 = 2131296988;
   public final static int glance_view_id_101 = 2131296989;
   public final static int glance_view_id_102 = 2131296990;
   public final static int glance_view_id_103 = 2131296991;
   public final static int glance_view_id_104 = 2131296992;
   public final static int glance_view_id_105 = 2131296993;
   public final static int glance_view_id_106 = 2131296994;
   public final static int glance_view_id_107 = 2131296995;
   public final static int glance_view_id_108 = 2131296996;
   public final static int glance_view_id_109 = 2131296997;
   public final static int glance_view_id_110 = 2131296998;
   public final static int glance_view_id_111 = 2131296999;
   /**
    * At offset 112 the value reaches 2131296888 + 112 = 2131297000. The step of one holds across
    * that round number, so the offset formula needs no adjustment here.
    */
   public final static int glance_view_id_112 = 2131297000;
   public final static int glance_view_id_113 = 2131297001;
   public final static int glance_view_id_114 = 2131297002;
   public final static int glance_view_id_115 = 2131297003;
   public final static int glance_view_id_116 = 2131297004;
   public final static int glance_view_id_117 = 2131297005;
   public final static int glance_view_id_118 = 2131297006;
   public final static int glance_view_id_119 = 2131297007;
   public final static int glance_view_id_120 = 2131297008;
   public final static int glance_view_id_121 = 2131297009;
   public final static int glance_view_id_122 = 2131297010;
   public final static int glance_view_id_123 = 2131297011;
   public final static int glance_view_id_124 = 2131297012;
   public final static int glance_view_id_125 = 2131297013;
   public final static int glance_view_id_126 = 2131297014;
   public final static int glance_view_id_127 = 2131297015;
   public final static int glance_view_id_128 = 2131297016;
   public final static int glance_view_id_129 = 2131297017;
   public final static int glance_view_id_130 = 2131297018;
   public final static int glance_view_id_131 = 2131297019;
   public final static int glance_view_id_132 = 2131297020;
   public final static int glance_view_id_133 = 2131297021;
   public final static int glance_view_id_134 = 2131297022;
   public final static int glance_view_id_135 = 2131297023;
   public final static int glance_view_id_136 = 2131297024;
   public final static int glance_view_id_137 = 2131297025;
   public final static int glance_view_id_138 = 2131297026;
   public final static int glance_view_id_139 = 2131297027;
   public final static int glance_view_id_140 = 2131297028;
   public final static int glance_view_id_141 = 2131297029;
   public final static int glance_view_id_142 = 2131297030;
   public final static int glance_view_id_143 = 2131297031;
   public final static int glance_view_id_144 = 2131297032;
   public final static int glance_view_id_145 = 2131297033;
   public final static int glance_view_id_146 = 2131297034;
   public final static int glance_view_id_147 = 2131297035;
   public final static int glance_view_id_148 = 2131297036;
   public final static int glance_view_id_149 = 2131297037;
   public final static int glance_view_id_150 = 2131297038;
   public final static int glance_view_id_151 = 2131297039;
   public final static int glance_view_id_152 = 2131297040;
   public final static int glance_view_id_153 = 2131297041;
   public final static int glance_view_id_154 = 2131297042;
   public final static int glance_view_id_155 = 2131297043;
   public final static int glance_view_id_156 = 2131297044;
   public final static int glance_view_id_157 = 2131297045;
   public final static int glance_view_id_158 = 2131297046;
   public final static int glance_view_id_159 = 2131297047;
   public final static int glance_view_id_160 = 2131297048;
   public final static int glance_view_id_161 = 2131297049;
   public final static int glance_view_id_162 = 2131297050;
   public final static int glance_view_id_163 = 2131297051;
   public final static int glance_view_id_164 = 2131297052;
   public final static int glance_view_id_165 = 2131297053;
   public final static int glance_view_id_166 = 2131297054;
   public final static int glance_view_id_167 = 2131297055;
   public final static int glance_view_id_168 = 2131297056;
   public final static int glance_view_id_169 = 2131297057;
   public final static int glance_view_id_170 = 2131297058;
   public final static int glance_view_id_171 = 2131297059;
   public final static int glance_view_id_172 = 2131297060;
   public final static int glance_view_id_173 = 2131297061;
   public final static int glance_view_id_174 = 2131297062;
   public final static int glance_view_id_175 = 2131297063;
   public final static int glance_view_id_176 = 2131297064;
   public final static int glance_view_id_177 = 2131297065;
   public final static int glance_view_id_178 = 2131297066;
   public final static int glance_view_id_179 = 2131297067;
   public final static int glance_view_id_180 = 2131297068;
   public final static int glance_view_id_181 = 2131297069;
   public final static int glance_view_id_182 = 2131297070;
   public final static int glance_view_id_183 = 2131297071;
   public final static int glance_view_id_184 = 2131297072;
   public final static int glance_view_id_185 = 2131297073;
   public final static int glance_view_id_186 = 2131297074;
   public final static int glance_view_id_187 = 2131297075;
   public final static int glance_view_id_188 = 2131297076;
   public final static int glance_view_id_189 = 2131297077;
   public final static int glance_view_id_190 = 2131297078;
   public final static int glance_view_id_191 = 2131297079;
   public final static int glance_view_id_192 = 2131297080;
   public final static int glance_view_id_193 = 2131297081;
   public final static int glance_view_id_194 = 2131297082;
   public final static int glance_view_id_195 = 2131297083;
   public final static int glance_view_id_196 = 2131297084;
   public final static int glance_view_id_197 = 2131297085;
   public final static int glance_view_id_198 = 2131297086;
   public final static int glance_view_id_199 = 2131297087;
   /**
    * Offset 200 gives 2131296888 + 200 = 2131297088, one past glance_view_id_199 at 2131297087.
    */
   public final static int glance_view_id_200 = 2131297088;
   public final static int glance_view_id_201 = 2131297089;
   public final static int glance_view_id_202 = 2131297090;
   public final static int glance_view_id_203 = 2131297091;
   public final static int glance_view_id_204 = 2131297092;
   public final static int glance_view_id_205 = 2131297093;
   public final static int glance_view_id_206 = 2131297094;
   public final static int glance_view_id_207 = 2131297095;
   public final static int glance_view_id_208 = 2131297096;
   public final static int glance_view_id_209 = 2131297097;
   public final static int glance_view_id_210 = 2131297098;
   public final static int glance_view_id_211 = 2131297099;
   public final static int glance_view_id_212 = 2131297100;
   public final static int glance_view_id_213 = 2131297101;
   public final static int glance_view_id_214 = 2131297102;
   public final static int glance_view_id_215 = 2131297103;
   public final static int glance_view_id_216 = 2131297104;
   public final static int glance_view_id_217 = 2131297105;
   public final static int glance_view_id_218 = 2131297106;
   public final static int glance_view_id_219 = 2131297107;
   public final static int glance_view_id_220 = 2131297108;
   public final static int glance_view_id_221 = 2131297109;
   public final static int glance_view_id_222 = 2131297110;
   public final static int glance_view_id_223 = 2131297111;
   public final static int glance_view_id_224 = 2131297112;
   public final static int glance_view_id_225 = 2131297113;
   public final static int glance_view_id_226 = 2131297114;
   public final static int glance_view_id_227 = 2131297115;
   public final static int glance_view_id_228 = 2131297116;
   public final static int glance_view_id_229 = 2131297117;
   public final static int glance_view_id_230 = 2131297118;
   public final static int glance_view_id_231 = 2131297119;
   public final static int glance_view_id_232 = 2131297120;
   public final static int glance_view_id_233 = 2131297121;
   public final static int glance_view_id_234 = 2131297122;
   public final static int glance_view_id_235 = 2131297123;
   public final static int glance_view_id_236 = 2131297124;
   public final static int glance_view_id_237 = 2131297125;
   public final static int glance_view_id_238 = 2131297126;
   public final static int glance_view_id_239 = 2131297127;
   public final static int glance_view_id_240 = 2131297128;
   public final static int glance_view_id_241 = 2131297129;
   public final static int glance_view_id_242 = 2131297130;
   public final static int glance_view_id_243 = 2131297131;
   public final static int glance_view_id_244 = 2131297132;
   public final static int glance_view_id_245 = 2131297133;
   public final static int glance_view_id_246 = 2131297134;
   public final static int glance_view_id_247 = 2131297135;
   public final static int glance_view_id_248 = 2131297136;
   public final static int glance_view_id_249 = 2131297137;
   public final static int glance_view_id_250 = 2131297138;
   public final static int glance_view_id_251 = 2131297139;
   public final static int glance_view_id_252 = 2131297140;
   public final static int glance_view_id_253 = 2131297141;
   public final static int glance_view_id_254 = 2131297142;
   public final static int glance_view_id_255 = 2131297143;
   public final static int glance_view_id_256 = 2131297144;
   public final static int glance_view_id_257 = 2131297145;
   public final static int glance_view_id_258 = 2131297146;
   public final static int glance_view_id_259 = 2131297147;
   public final static int glance_view_id_260 = 2131297148;
   public final static int glance_view_id_261 = 2131297149;
   public final static int glance_view_id_262 = 2131297150;
   public final static int glance_view_id_263 = 2131297151;
   public final static int glance_view_id_264 = 2131297152;
   public final static int glance_view_id_265 = 2131297153;
   public final static int glance_view_id_266 = 2131297154;
   public final static int glance_view_id_267 = 2131297155;
   public final static int glance_view_id_268 = 2131297156;
   public final static int glance_view_id_269 = 2131297157;
   public final static int glance_view_id_270 = 2131297158;
   public final static int glance_view_id_271 = 2131297159;
   public final static int glance_view_id_272 = 2131297160;
   public final static int glance_view_id_273 = 2131297161;
   public final static int glance_view_id_274 = 2131297162;
   public final static int glance_view_id_275 = 2131297163;
   public final static int glance_view_id_276 = 2131297164;
   public final static int glance_view_id_277 = 2131297165;
   public final static int glance_view_id_278 = 2131297166;
   public final static int glance_view_id_279 = 2131297167;
   public final static int glance_view_id_280 = 2131297168;
   public final static int glance_view_id_281 = 2131297169;
   public final static int glance_view_id_282 = 2131297170;
   public final static int glance_view_id_283 = 2131297171;
   public final static int glance_view_id_284 = 2131297172;
   public final static int glance_view_id_285 = 2131297173;
   public final static int glance_view_id_286 = 2131297174;
   public final static int glance_view_id_287 = 2131297175;
   public final static int glance_view_id_288 = 2131297176;
   public final static int glance_view_id_289 = 2131297177;
   public final static int glance_view_id_290 = 2131297178;
   public final static int glance_view_id_291 = 2131297179;
   public final static int glance_view_id_292 = 2131297180;
   public final static int glance_view_id_293 = 2131297181;
   public final static int glance_view_id_294 = 2131297182;
   public final static int glance_view_id_295 = 2131297183;
   public final static int glance_view_id_296 = 2131297184;
   public final static int glance_view_id_297 = 2131297185;
   public final static int glance_view_id_298 = 2131297186;
   public final static int glance_view_id_299 = 2131297187;
   /**
    * Offset 300 gives 2131296888 + 300 = 2131297188. Two hundred fields of the block remain,
    * ending 199 above this value.
    */
   public final static int glance_view_id_300 = 2131297188;
   public final static int glance_view_id_301 = 2131297189;
   public final static int glance_view_id_302 = 2131297190;
   public final static int glance_view_id_303 = 2131297191;
   public final static int glance_view_id_304 = 2131297192;
   public final static int glance_view_id_305 = 2131297193;
   public final static int glance_view_id_306 = 2131297194;
   public final static int glance_view_id_307 = 2131297195;
   public final static int glance_view_id_308 = 2131297196;
   public final static int glance_view_id_309 = 2131297197;
   public final static int glance_view_id_310 = 2131297198;
   public final static int glance_view_id_311 = 2131297199;
   public final static int glance_view_id_312 = 2131297200;
   public final static int glance_view_id_313 = 2131297201;
   public final static int glance_view_id_314 = 2131297202;
   public final static int glance_view_id_315 = 2131297203;
   public final static int glance_view_id_316 = 2131297204;
   public final static int glance_view_id_317 = 2131297205;
   public final static int glance_view_id_318 = 2131297206;
   public final static int glance_view_id_319 = 2131297207;
   public final static int glance_view_id_320 = 2131297208;
   public final static int glance_view_id_321 = 2131297209;
   public final static int glance_view_id_322 = 2131297210;
   public final static int glance_view_id_323 = 2131297211;
   public final static int glance_view_id_324 = 2131297212;
   public final static int glance_view_id_325 = 2131297213;
   public final static int glance_view_id_326 = 2131297214;
   public final static int glance_view_id_327 = 2131297215;
   public final static int glance_view_id_328 = 2131297216;
   public final static int glance_view_id_329 = 2131297217;
   public final static int glance_view_id_330 = 2131297218;
   public final static int glance_view_id_331 = 2131297219;
   public final static int glance_view_id_332 = 2131297220;
   public final static int glance_view_id_333 = 2131297221;
   public final static int glance_view_id_334 = 2131297222;
   public final static int glance_view_id_335 = 2131297223;
   public final static int glance_view_id_336 = 2131297224;
   public final static int glance_view_id_337 = 2131297225;
   public final static int glance_view_id_338 = 2131297226;
   public final static int glance_view_id_339 = 2131297227;
   public final static int glance_view_id_340 = 2131297228;
   public final static int glance_view_id_341 = 2131297229;
   public final static int glance_view_id_342 = 2131297230;
   public final static int glance_view_id_343 = 2131297231;
   public final static int glance_view_id_344 = 2131297232;
   public final static int glance_view_id_345 = 2131297233;
   public final static int glance_view_id_346 = 2131297234;
   public final static int glance_view_id_347 = 2131297235;
   public final static int glance_view_id_348 = 2131297236;
   public final static int glance_view_id_349 = 2131297237;
   public final static int glance_view_id_350 = 2131297238;
   public final static int glance_view_id_351 = 2131297239;
   public final static int glance_view_id_352 = 2131297240;
   public final static int glance_view_id_353 = 2131297241;
   public final static int glance_view_id_354 = 2131297242;
   public final static int glance_view_id_355 = 2131297243;
   public final static int glance_view_id_356 = 2131297244;
   public final static int glance_view_id_357 = 2131297245;
   public final static int glance_view_id_358 = 2131297246;
   public final static int glance_view_id_359 = 2131297247;
   public final static int glance_view_id_360 = 2131297248;
   public final static int glance_view_id_361 = 2131297249;
   public final static int glance_view_id_362 = 2131297250;
   public final static int glance_view_id_363 = 2131297251;
   public final static int glance_view_id_364 = 2131297252;
   public final static int glance_view_id_365 = 2131297253;
   public final static int glance_view_id_366 = 2131297254;
   public final static int glance_view_id_367 = 2131297255;
   public final static int glance_view_id_368 = 2131297256;
   public final static int glance_view_id_369 = 2131297257;
   public final static int glance_view_id_370 = 2131297258;
   public final static int glance_view_id_371 = 2131297259;
   public final static int glance_view_id_372 = 2131297260;
   public final static int glance_view_id_373 = 2131297261;
   public final static int glance_view_id_374 = 2131297262;
   public final static int glance_view_id_375 = 2131297263;
   public final static int glance_view_id_376 = 2131297264;
   public final static int glance_view_id_377 = 2131297265;
   public final static int glance_view_id_378 = 2131297266;
   public final static int glance_view_id_379 = 2131297267;
   public final static int glance_view_id_380 = 2131297268;
   public final static int glance_view_id_381 = 2131297269;
   public final static int glance_view_id_382 = 2131297270;
   public final static int glance_view_id_383 = 2131297271;
   public final static int glance_view_id_384 = 2131297272;
   public final static int glance_view_id_385 = 2131297273;
   public final static int glance_view_id_386 = 2131297274;
   public final static int glance_view_id_387 = 2131297275;
   public final static int glance_view_id_388 = 2131297276;
   public final static int glance_view_id_389 = 2131297277;
   public final static int glance_view_id_390 = 2131297278;
   public final static int glance_view_id_391 = 2131297279;
   public final static int glance_view_id_392 = 2131297280;
   public final static int glance_view_id_393 = 2131297281;
   public final static int glance_view_id_394 = 2131297282;
   public final static int glance_view_id_395 = 2131297283;
   public final static int glance_view_id_396 = 2131297284;
   public final static int glance_view_id_397 = 2131297285;
   public final static int glance_view_id_398 = 2131297286;
   public final static int glance_view_id_399 = 2131297287;
   /**
    * Offset 400 gives 2131296888 + 400 = 2131297288, one hundred below the block's last value of
    * 2131297387.
    */
   public final static int glance_view_id_400 = 2131297288;
   public final static int glance_view_id_401 = 2131297289;
   public final static int glance_view_id_402 = 2131297290;
   public final static int glance_view_id_403 = 2131297291;
   public final static int glance_view_id_404 = 2131297292;
   public final static int glance_view_id_405 = 2131297293;
   public final static int glance_view_id_406 = 2131297294;
   public final static int glance_view_id_407 = 2131297295;
   public final static int glance_view_id_408 = 2131297296;
   public final static int glance_view_id_409 = 2131297297;
   public final static int glance_view_id_410 = 2131297298;
   public final static int glance_view_id_411 = 2131297299;
   public final static int glance_view_id_412 = 2131297300;
   public final static int glance_view_id_413 = 2131297301;
   public final static int glance_view_id_414 = 2131297302;
   public final static int glance_view_id_415 = 2131297303;
   public final static int glance_view_id_416 = 2131297304;
   public final static int glance_view_id_417 = 2131297305;
   public final static int glance_view_id_418 = 2131297306;
   public final static int glance_view_id_419 = 2131297307;
   public final static int glance_view_id_420 = 2131297308;
   public final static int glance_view_id_421 = 2131297309;
   public final static int glance_view_id_422 = 2131297310;
   public final static int glance_view_id_423 = 2131297311;
   public final static int glance_view_id_424 = 2131297312;
   public final static int glance_view_id_425 = 2131297313;
   public final static int glance_view_id_426 = 2131297314;
   public final static int glance_view_id_427 = 2131297315;
   public final static int glance_view_id_428 = 2131297316;
   public final static int glance_view_id_429 = 2131297317;
   public final static int glance_view_id_430 = 2131297318;
   public final static int glance_view_id_431 = 2131297319;
   public final static int glance_view_id_432 = 2131297320;
   public final static int glance_view_id_433 = 2131297321;
   public final static int glance_view_id_434 = 2131297322;
   public final static int glance_view_id_435 = 2131297323;
   public final static int glance_view_id_436 = 2131297324;
   public final static int glance_view_id_437 = 2131297325;
   public final static int glance_view_id_438 = 2131297326;
   public final static int glance_view_id_439 = 2131297327;
   public final static int glance_view_id_440 = 2131297328;
   public final static int glance_view_id_441 = 2131297329;
   public final static int glance_view_id_442 = 2131297330;
   public final static int glance_view_id_443 = 2131297331;
   public final static int glance_view_id_444 = 2131297332;
   public final static int glance_view_id_445 = 2131297333;
   public final static int glance_view_id_446 = 2131297334;
   public final static int glance_view_id_447 = 2131297335;
   public final static int glance_view_id_448 = 2131297336;
   public final static int glance_view_id_449 = 2131297337;
   public final static int glance_view_id_450 = 2131297338;
   public final static int glance_view_id_451 = 2131297339;
   public final static int glance_view_id_452 = 2131297340;
   public final static int glance_view_id_453 = 2131297341;
   public final static int glance_view_id_454 = 2131297342;
   public final static int glance_view_id_455 = 2131297343;
   public final static int glance_view_id_456 = 2131297344;
   public final static int glance_view_id_457 = 2131297345;
   public final static int glance_view_id_458 = 2131297346;
   public final static int glance_view_id_459 = 2131297347;
   public final static int glance_view_id_460 = 2131297348;
   public final static int glance_view_id_461 = 2131297349;
   public final static int glance_view_id_462 = 2131297350;
   public final static int glance_view_id_463 = 2131297351;
   public final static int glance_view_id_464 = 2131297352;
   public final static int glance_view_id_465 = 2131297353;
   public final static int glance_view_id_466 = 2131297354;
   public final static int glance_view_id_467 = 2131297355;
   public final static int glance_view_id_468 = 2131297356;
   public final static int glance_view_id_469 = 2131297357;
   public final static int glance_view_id_470 = 2131297358;
   public final static int glance_view_id_471 = 2131297359;
   public final static int glance_view_id_472 = 2131297360;
   public final static int glance_view_id_473 = 2131297361;
   public final static int glance_view_id_474 = 2131297362;
   public final static int glance_view_id_475 = 2131297363;
   public final static int glance_view_id_476 = 2131297364;
   public final static int glance_view_id_477 = 2131297365;
   public final static int glance_view_id_478 = 2131297366;
   public final static int glance_view_id_479 = 2131297367;
   public final static int glance_view_id_480 = 2131297368;
   public final static int glance_view_id_481 = 2131297369;
   public final static int glance_view_id_482 = 2131297370;
   public final static int glance_view_id_483 = 2131297371;
   public final static int glance_view_id_484 = 2131297372;
   public final static int glance_view_id_485 = 2131297373;
   public final static int glance_view_id_486 = 2131297374;
   public final static int glance_view_id_487 = 2131297375;
   public final static int glance_view_id_488 = 2131297376;
   public final static int glance_view_id_489 = 2131297377;
   public final static int glance_view_id_490 = 2131297378;
   public final static int glance_view_id_491 = 2131297379;
   public final static int glance_view_id_492 = 2131297380;
   public final static int glance_view_id_493 = 2131297381;
   public final static int glance_view_id_494 = 2131297382;
   public final static int glance_view_id_495 = 2131297383;
   public final static int glance_view_id_496 = 2131297384;
   public final static int glance_view_id_497 = 2131297385;
   public final static int glance_view_id_498 = 2131297386;
   /**
    * Ends the block at 2131296888 + 499 = 2131297387. Counting 000 through 499 gives five hundred
    * fields, and no glance_view_id name has an offset of 500 or more. The next field, off, is 518
    * higher at 2131297905.
    */
   public final static int glance_view_id_499 = 2131297387;
   /**
    * off and on take the consecutive values 2131297905 and 2131297906, so the two differ by
    * exactly one. No other field lies between the end of the glance block and these.
    */
   public final static int off = 2131297905;
   public final static int on = 2131297906;
   /**
    * radioIcon and radioText take 2131298036 and 2131298037. relativeLayout follows 11 higher at
    * 2131298048, so these three do not form a single run.
    */
   public final static int radioIcon = 2131298036;
   public final static int radioText = 2131298037;
   public final static int relativeLayout = 2131298048;
   /**
    * rootStubId and rootView take the consecutive values 2131298063 and 2131298064, 15 above
    * relativeLayout.
    */
   public final static int rootStubId = 2131298063;
   public final static int rootView = 2131298064;
   /**
    * sizeView at 2131298168 and sizeViewStub at 2131298169 sit one apart, with the Stub name one
    * higher. glanceView and glanceViewStub follow the same pattern at 2131296886 and 2131296887.
    */
   public final static int sizeView = 2131298168;
   public final static int sizeViewStub = 2131298169;
   /**
    * switchText, switchThumb and switchTrack form a run of three, from 2131298252 to 2131298254,
    * after a gap of 83 from sizeViewStub.
    */
   public final static int switchText = 2131298252;
   public final static int switchThumb = 2131298253;
   public final static int switchTrack = 2131298254;
   /**
    * The largest value in the table at 2131298401, 147 above switchTrack. It sits 16185246 below
    * Integer.MAX_VALUE (2147483647), so every value fits in an int and is positive.
    */
   public final static int unchecked = 2131298401;
}
