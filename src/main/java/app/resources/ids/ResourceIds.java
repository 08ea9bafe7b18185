/*
 * Holds 29 fixed arrays of integer IDs and, for each array, named int constants giving positions
 * within it, so an entry can be read as ATTR_SET_n[ATTR_SET_n_INDEX_k] instead of through a bare
 * offset. There are no methods and no run-time logic. Every index constant is a constant
 * expression, and every array is built once when the class initializes. An index constant only has
 * meaning against the array with the same set number, because one ID can sit at different
 * positions in different arrays.
 */
package app.resources.ids;

/**
 * Styleable attribute sets and the indices of their entries.
 */
public final class  ResourceIds
{


	/**
	 * Every array in this class is sorted in ascending order. Each index constant is tied to a
	 * position, not to a value, so reordering, inserting or removing an entry moves IDs away from
	 * the constants that name them. The final modifier fixes only the array reference; an element
	 * assigned through it changes what every reader of the array sees.
	 */
	public static final int[] ATTR_SET_1 = {16842964, 16843919, 16844096, 2130903349, 2130903372, 2130903498, 2130903499, 2130903680};
	/**
	 * Each constant's value equals the position in its name, so ATTR_SET_1[ATTR_SET_1_INDEX_3]
	 * reads ATTR_SET_1[3], which is 2130903349. Because these are static final ints set to
	 * constant expressions, Java copies their values into classes that use them at compile time.
	 * Changing a number here therefore needs those classes rebuilt.
	 */
	public static final int ATTR_SET_1_INDEX_0 = 0;
	public static final int ATTR_SET_1_INDEX_1 = 1;
	public static final int ATTR_SET_1_INDEX_2 = 2;
	public static final int ATTR_SET_1_INDEX_3 = 3;
	public static final int ATTR_SET_1_INDEX_4 = 4;
	public static final int ATTR_SET_1_INDEX_5 = 5;
	public static final int ATTR_SET_1_INDEX_6 = 6;
	public static final int ATTR_SET_1_INDEX_7 = 7;

	/**
	 * Both entries are consecutive values, at positions 0 and 1.
	 */
	public static final int[] ATTR_SET_2 = {2130903496, 2130903497};
	public static final int ATTR_SET_2_INDEX_0 = 0;
	public static final int ATTR_SET_2_INDEX_1 = 1;

	/**
	 * Seven entries, with constants for all positions 0 through 6.
	 */
	public static final int[] ATTR_SET_3 = {2130903101, 2130903111, 2130903113, 2130903437, 2130903541, 2130903581, 2130903812};
	public static final int ATTR_SET_3_INDEX_0 = 0;
	public static final int ATTR_SET_3_INDEX_1 = 1;
	public static final int ATTR_SET_3_INDEX_2 = 2;
	public static final int ATTR_SET_3_INDEX_3 = 3;
	public static final int ATTR_SET_3_INDEX_4 = 4;
	public static final int ATTR_SET_3_INDEX_5 = 5;
	public static final int ATTR_SET_3_INDEX_6 = 6;

	/**
	 * The value 2130903349 sits at index 1 here but at index 3 in ATTR_SET_1, so an index from one
	 * set cannot be reused against another.
	 */
	public static final int[] ATTR_SET_4 = {2130903109, 2130903349, 2130903457, 2130903460, 2130903462, 2130903463, 2130903466, 2130903478,
			2130903479, 2130903480, 2130903484, 2130903561};
	public static final int ATTR_SET_4_INDEX_0 = 0;
	public static final int ATTR_SET_4_INDEX_1 = 1;
	public static final int ATTR_SET_4_INDEX_2 = 2;
	public static final int ATTR_SET_4_INDEX_3 = 3;
	public static final int ATTR_SET_4_INDEX_4 = 4;
	public static final int ATTR_SET_4_INDEX_5 = 5;
	public static final int ATTR_SET_4_INDEX_6 = 6;
	public static final int ATTR_SET_4_INDEX_7 = 7;
	public static final int ATTR_SET_4_INDEX_8 = 8;
	public static final int ATTR_SET_4_INDEX_9 = 9;
	public static final int ATTR_SET_4_INDEX_10 = 10;
	public static final int ATTR_SET_4_INDEX_11 = 11;

	/**
	 * Has 13 entries but constants only for positions 0 through 11. Position 12, which holds
	 * 2130903643, is reachable only by a bare index or by iterating to ATTR_SET_5.length.
	 */
	public static final int[] ATTR_SET_5 = {16843840, 2130903109, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122, 2130903124,
			2130903125, 2130903126, 2130903418, 2130903640, 2130903643};
	public static final int ATTR_SET_5_INDEX_0 = 0;
	public static final int ATTR_SET_5_INDEX_1 = 1;
	public static final int ATTR_SET_5_INDEX_2 = 2;
	public static final int ATTR_SET_5_INDEX_3 = 3;
	public static final int ATTR_SET_5_INDEX_4 = 4;
	public static final int ATTR_SET_5_INDEX_5 = 5;
	public static final int ATTR_SET_5_INDEX_6 = 6;
	public static final int ATTR_SET_5_INDEX_7 = 7;
	public static final int ATTR_SET_5_INDEX_8 = 8;
	public static final int ATTR_SET_5_INDEX_9 = 9;
	public static final int ATTR_SET_5_INDEX_10 = 10;
	public static final int ATTR_SET_5_INDEX_11 = 11;

	/**
	 * Forty-one entries, indices 0 through 40. The list of constants below has no entry for
	 * position 37.
	 */
	public static final int[] ATTR_SET_6 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903172, 2130903173, 2130903174,
			2130903175, 2130903177, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183, 2130903184,
			2130903185, 2130903186, 2130903187, 2130903192, 2130903193, 2130903194, 2130903196, 2130903207,
			2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903363, 2130903428,
			2130903440, 2130903444, 2130903623, 2130903640, 2130903643, 2130903649, 2130903751, 2130903755};
	public static final int ATTR_SET_6_INDEX_0 = 0;
	public static final int ATTR_SET_6_INDEX_1 = 1;
	public static final int ATTR_SET_6_INDEX_2 = 2;
	public static final int ATTR_SET_6_INDEX_3 = 3;
	public static final int ATTR_SET_6_INDEX_4 = 4;
	public static final int ATTR_SET_6_INDEX_5 = 5;
	public static final int ATTR_SET_6_INDEX_6 = 6;
	public static final int ATTR_SET_6_INDEX_7 = 7;
	public static final int ATTR_SET_6_INDEX_8 = 8;
	public static final int ATTR_SET_6_INDEX_9 = 9;
	public static final int ATTR_SET_6_INDEX_10 = 10;
	public static final int ATTR_SET_6_INDEX_11 = 11;
	public static final int ATTR_SET_6_INDEX_12 = 12;
	public static final int ATTR_SET_6_INDEX_13 = 13;
	public static final int ATTR_SET_6_INDEX_14 = 14;
	public static final int ATTR_SET_6_INDEX_15 = 15;
	public static final int ATTR_SET_6_INDEX_16 = 16;
	public static final int ATTR_SET_6_INDEX_17 = 17;
	public static final int ATTR_SET_6_INDEX_18 = 18;
	public static final int ATTR_SET_6_INDEX_19 = 19;
	public static final int ATTR_SET_6_INDEX_20 = 20;
	public static final int ATTR_SET_6_INDEX_21 = 21;
	public static final int ATTR_SET_6_INDEX_22 = 22;
	public static final int ATTR_SET_6_INDEX_23 = 23;
	public static final int ATTR_SET_6_INDEX_24 = 24;
	public static final int ATTR_SET_6_INDEX_25 = 25;
	public static final int ATTR_SET_6_INDEX_26 = 26;
	public static final int ATTR_SET_6_INDEX_27 = 27;
	public static final int ATTR_SET_6_INDEX_28 = 28;
	public static final int ATTR_SET_6_INDEX_29 = 29;
	public static final int ATTR_SET_6_INDEX_30 = 30;
	public static final int ATTR_SET_6_INDEX_31 = 31;
	public static final int ATTR_SET_6_INDEX_32 = 32;
	public static final int ATTR_SET_6_INDEX_33 = 33;
	public static final int ATTR_SET_6_INDEX_34 = 34;
	public static final int ATTR_SET_6_INDEX_35 = 35;
	/**
	 * Position 36 holds 2130903640, and the unnamed position 37 after it holds 2130903643. The
	 * same pair appears in other sets, again without a name for at least one of the two positions.
	 */
	public static final int ATTR_SET_6_INDEX_36 = 36;
	public static final int ATTR_SET_6_INDEX_38 = 38;
	public static final int ATTR_SET_6_INDEX_39 = 39;
	public static final int ATTR_SET_6_INDEX_40 = 40;

	/**
	 * Seven entries with a constant for every position; the first four values are 2130903171
	 * followed by three consecutive values from 2130903188.
	 */
	public static final int[] ATTR_SET_7 = {2130903171, 2130903188, 2130903189, 2130903190, 2130903634, 2130903654, 2130903655};
	public static final int ATTR_SET_7_INDEX_0 = 0;
	public static final int ATTR_SET_7_INDEX_1 = 1;
	public static final int ATTR_SET_7_INDEX_2 = 2;
	public static final int ATTR_SET_7_INDEX_3 = 3;
	public static final int ATTR_SET_7_INDEX_4 = 4;
	public static final int ATTR_SET_7_INDEX_5 = 5;
	public static final int ATTR_SET_7_INDEX_6 = 6;

	/**
	 * The first value here, 2130903116, is also the only entry of ATTR_SET_10, but the two arrays
	 * are separate objects.
	 */
	public static final int[] ATTR_SET_8 = {2130903116, 2130903117};
	public static final int ATTR_SET_8_INDEX_0 = 0;
	public static final int ATTR_SET_8_INDEX_1 = 1;

	/**
	 * Twenty-three entries, indices 0 through 22. Constants skip positions 8 through 13
	 * (2130903391 through 2130903396) and positions 19 and 20 (2130903640 and 2130903643).
	 */
	public static final int[] ATTR_SET_9 = {16842766, 2130903109, 2130903110, 2130903128, 2130903349, 2130903363, 2130903389, 2130903390,
			2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903428, 2130903438,
			2130903542, 2130903610, 2130903623, 2130903640, 2130903643, 2130903649, 2130903808};
	public static final int ATTR_SET_9_INDEX_0 = 0;
	public static final int ATTR_SET_9_INDEX_1 = 1;
	public static final int ATTR_SET_9_INDEX_2 = 2;
	public static final int ATTR_SET_9_INDEX_3 = 3;
	public static final int ATTR_SET_9_INDEX_4 = 4;
	public static final int ATTR_SET_9_INDEX_5 = 5;
	public static final int ATTR_SET_9_INDEX_6 = 6;
	public static final int ATTR_SET_9_INDEX_7 = 7;
	/**
	 * Numbering resumes at 14 after the unnamed run at positions 8 through 13. Index 14 holds
	 * 2130903428.
	 */
	public static final int ATTR_SET_9_INDEX_14 = 14;
	public static final int ATTR_SET_9_INDEX_15 = 15;
	public static final int ATTR_SET_9_INDEX_16 = 16;
	public static final int ATTR_SET_9_INDEX_17 = 17;
	public static final int ATTR_SET_9_INDEX_18 = 18;
	/**
	 * Index 21 holds 2130903649, directly after the two unnamed positions 19 and 20.
	 */
	public static final int ATTR_SET_9_INDEX_21 = 21;
	public static final int ATTR_SET_9_INDEX_22 = 22;

	/**
	 * Single-entry array, so its only valid index is 0, and ATTR_SET_10.length is 1.
	 */
	public static final int[] ATTR_SET_10 = {2130903116};
	public static final int ATTR_SET_10_INDEX_0 = 0;

	public static final int[] ATTR_SET_11 = {2130903474, 2130903501};
	public static final int ATTR_SET_11_INDEX_0 = 0;
	public static final int ATTR_SET_11_INDEX_1 = 1;

	/**
	 * Three entries; index 2 holds 2130903416.
	 */
	public static final int[] ATTR_SET_12 = {16843017, 16843264, 2130903416};
	public static final int ATTR_SET_12_INDEX_0 = 0;
	public static final int ATTR_SET_12_INDEX_1 = 1;
	public static final int ATTR_SET_12_INDEX_2 = 2;

	/**
	 * Single-entry array; any index other than ATTR_SET_13_INDEX_0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ATTR_SET_13 = {16843296};
	public static final int ATTR_SET_13_INDEX_0 = 0;

	/**
	 * Twenty-one entries, indices 0 through 20. No constants exist for positions 17 and 18, which
	 * hold 2130903640 and 2130903643.
	 */
	public static final int[] ATTR_SET_14 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903109, 2130903110, 2130903275,
			2130903349, 2130903439, 2130903441, 2130903442, 2130903443, 2130903445, 2130903446, 2130903623,
			2130903640, 2130903643, 2130903683, 2130903684};
	public static final int ATTR_SET_14_INDEX_0 = 0;
	public static final int ATTR_SET_14_INDEX_1 = 1;
	public static final int ATTR_SET_14_INDEX_2 = 2;
	public static final int ATTR_SET_14_INDEX_3 = 3;
	public static final int ATTR_SET_14_INDEX_4 = 4;
	public static final int ATTR_SET_14_INDEX_5 = 5;
	public static final int ATTR_SET_14_INDEX_6 = 6;
	public static final int ATTR_SET_14_INDEX_7 = 7;
	public static final int ATTR_SET_14_INDEX_8 = 8;
	public static final int ATTR_SET_14_INDEX_9 = 9;
	public static final int ATTR_SET_14_INDEX_10 = 10;
	public static final int ATTR_SET_14_INDEX_11 = 11;
	public static final int ATTR_SET_14_INDEX_12 = 12;
	public static final int ATTR_SET_14_INDEX_13 = 13;
	public static final int ATTR_SET_14_INDEX_14 = 14;
	public static final int ATTR_SET_14_INDEX_15 = 15;
	public static final int ATTR_SET_14_INDEX_16 = 16;
	/**
	 * Jumps from 16 to 19 past the two unnamed positions. Index 19 holds 2130903683 and index 20
	 * holds 2130903684.
	 */
	public static final int ATTR_SET_14_INDEX_19 = 19;
	public static final int ATTR_SET_14_INDEX_20 = 20;

	/**
	 * Nine entries, indices 0 through 8.
	 */
	public static final int[] ATTR_SET_15 = {16843277, 2130903320, 2130903321, 2130903322, 2130903323, 2130903617, 2130903825, 2130903826,
			2130903827};
	/**
	 * No constant names position 0, so the first entry, 16843277, has no name. Numbering starts at
	 * 1, which holds 2130903320.
	 */
	public static final int ATTR_SET_15_INDEX_1 = 1;
	public static final int ATTR_SET_15_INDEX_2 = 2;
	public static final int ATTR_SET_15_INDEX_3 = 3;
	public static final int ATTR_SET_15_INDEX_4 = 4;
	public static final int ATTR_SET_15_INDEX_5 = 5;
	public static final int ATTR_SET_15_INDEX_6 = 6;
	public static final int ATTR_SET_15_INDEX_7 = 7;
	public static final int ATTR_SET_15_INDEX_8 = 8;

	/**
	 * Its first four values, 16843191 through 16843194, also appear in ATTR_SET_14, but there at
	 * indices 1 through 4 rather than 0 through 3.
	 */
	public static final int[] ATTR_SET_16 = {16843191, 16843192, 16843193, 16843194, 2130903458, 2130903467, 2130903468, 2130903475,
			2130903476, 2130903480};
	public static final int ATTR_SET_16_INDEX_0 = 0;
	public static final int ATTR_SET_16_INDEX_1 = 1;
	public static final int ATTR_SET_16_INDEX_2 = 2;
	public static final int ATTR_SET_16_INDEX_3 = 3;
	public static final int ATTR_SET_16_INDEX_4 = 4;
	public static final int ATTR_SET_16_INDEX_5 = 5;
	public static final int ATTR_SET_16_INDEX_6 = 6;
	public static final int ATTR_SET_16_INDEX_7 = 7;
	public static final int ATTR_SET_16_INDEX_8 = 8;
	public static final int ATTR_SET_16_INDEX_9 = 9;

	/**
	 * Same two values as ATTR_SET_18.
	 */
	public static final int[] ATTR_SET_17 = {2130903159, 2130903809};
	public static final int ATTR_SET_17_INDEX_0 = 0;
	public static final int ATTR_SET_17_INDEX_1 = 1;

	/**
	 * Same values as ATTR_SET_17 but built from a separate initializer, so the two arrays are
	 * distinct objects. Comparing them with == gives false, while Arrays.equals gives true.
	 */
	public static final int[] ATTR_SET_18 = {2130903159, 2130903809};
	public static final int ATTR_SET_18_INDEX_0 = 0;
	public static final int ATTR_SET_18_INDEX_1 = 1;

	/**
	 * This pair, 2130903640 then 2130903643, also appears in ATTR_SET_5, 6, 9, 14 and 28, at a
	 * different position in each.
	 */
	public static final int[] ATTR_SET_19 = {2130903640, 2130903643};
	public static final int ATTR_SET_19_INDEX_0 = 0;
	public static final int ATTR_SET_19_INDEX_1 = 1;

	/**
	 * ATTR_SET_21 holds these same two values shifted up by one position. For example, 16844159 is
	 * index 0 here but index 1 there.
	 */
	public static final int[] ATTR_SET_20 = {16844159, 2130903500};
	public static final int ATTR_SET_20_INDEX_0 = 0;
	public static final int ATTR_SET_20_INDEX_1 = 1;

	/**
	 * Index 0 holds 16842804, the value that also opens ATTR_SET_6 and ATTR_SET_29.
	 */
	public static final int[] ATTR_SET_21 = {16842804, 16844159, 2130903500};
	public static final int ATTR_SET_21_INDEX_0 = 0;
	public static final int ATTR_SET_21_INDEX_1 = 1;
	public static final int ATTR_SET_21_INDEX_2 = 2;

	/**
	 * Single-entry array holding 2130903123.
	 */
	public static final int[] ATTR_SET_22 = {2130903123};
	public static final int ATTR_SET_22_INDEX_0 = 0;

	/**
	 * Ten entries, all named from 0 to 9. The values run consecutively except that none lies
	 * between 2130903274 and 2130903276.
	 */
	public static final int[] ATTR_SET_23 = {2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903276, 2130903277, 2130903278,
			2130903279, 2130903280};
	public static final int ATTR_SET_23_INDEX_0 = 0;
	public static final int ATTR_SET_23_INDEX_1 = 1;
	public static final int ATTR_SET_23_INDEX_2 = 2;
	public static final int ATTR_SET_23_INDEX_3 = 3;
	public static final int ATTR_SET_23_INDEX_4 = 4;
	public static final int ATTR_SET_23_INDEX_5 = 5;
	public static final int ATTR_SET_23_INDEX_6 = 6;
	public static final int ATTR_SET_23_INDEX_7 = 7;
	public static final int ATTR_SET_23_INDEX_8 = 8;
	public static final int ATTR_SET_23_INDEX_9 = 9;

	/**
	 * Eight entries. The only value below 2130903074 is at index 0.
	 */
	public static final int[] ATTR_SET_24 = {16843039, 2130903074, 2130903090, 2130903106, 2130903109, 2130903110, 2130903349, 2130903539};
	public static final int ATTR_SET_24_INDEX_0 = 0;
	public static final int ATTR_SET_24_INDEX_1 = 1;
	public static final int ATTR_SET_24_INDEX_2 = 2;
	public static final int ATTR_SET_24_INDEX_3 = 3;
	public static final int ATTR_SET_24_INDEX_4 = 4;
	public static final int ATTR_SET_24_INDEX_5 = 5;
	public static final int ATTR_SET_24_INDEX_6 = 6;
	public static final int ATTR_SET_24_INDEX_7 = 7;

	/**
	 * Twenty-five entries with a constant for every position 0 through 24. The values are
	 * consecutive apart from a step from 2130903720 to 2130903722 between indices 21 and 22.
	 */
	public static final int[] ATTR_SET_25 = {2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706,
			2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
			2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903722, 2130903723,
			2130903724};
	public static final int ATTR_SET_25_INDEX_0 = 0;
	public static final int ATTR_SET_25_INDEX_1 = 1;
	public static final int ATTR_SET_25_INDEX_2 = 2;
	public static final int ATTR_SET_25_INDEX_3 = 3;
	public static final int ATTR_SET_25_INDEX_4 = 4;
	public static final int ATTR_SET_25_INDEX_5 = 5;
	public static final int ATTR_SET_25_INDEX_6 = 6;
	public static final int ATTR_SET_25_INDEX_7 = 7;
	public static final int ATTR_SET_25_INDEX_8 = 8;
	public static final int ATTR_SET_25_INDEX_9 = 9;
	public static final int ATTR_SET_25_INDEX_10 = 10;
	public static final int ATTR_SET_25_INDEX_11 = 11;
	public static final int ATTR_SET_25_INDEX_12 = 12;
	public static final int ATTR_SET_25_INDEX_13 = 13;
	public static final int ATTR_SET_25_INDEX_14 = 14;
	public static final int ATTR_SET_25_INDEX_15 = 15;
	public static final int ATTR_SET_25_INDEX_16 = 16;
	public static final int ATTR_SET_25_INDEX_17 = 17;
	public static final int ATTR_SET_25_INDEX_18 = 18;
	public static final int ATTR_SET_25_INDEX_19 = 19;
	public static final int ATTR_SET_25_INDEX_20 = 20;
	public static final int ATTR_SET_25_INDEX_21 = 21;
	public static final int ATTR_SET_25_INDEX_22 = 22;
	public static final int ATTR_SET_25_INDEX_23 = 23;
	public static final int ATTR_SET_25_INDEX_24 = 24;

	/**
	 * Sixteen entries, indices 0 through 15.
	 */
	public static final int[] ATTR_SET_26 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130903405, 2130903414, 2130903726, 2130903754};
	public static final int ATTR_SET_26_INDEX_0 = 0;
	public static final int ATTR_SET_26_INDEX_1 = 1;
	public static final int ATTR_SET_26_INDEX_2 = 2;
	public static final int ATTR_SET_26_INDEX_3 = 3;
	public static final int ATTR_SET_26_INDEX_4 = 4;
	public static final int ATTR_SET_26_INDEX_5 = 5;
	public static final int ATTR_SET_26_INDEX_6 = 6;
	public static final int ATTR_SET_26_INDEX_7 = 7;
	public static final int ATTR_SET_26_INDEX_8 = 8;
	public static final int ATTR_SET_26_INDEX_9 = 9;
	public static final int ATTR_SET_26_INDEX_10 = 10;
	/**
	 * Constants here skip positions 11, 13 and 15, which hold 16844165, 2130903414 and 2130903754.
	 * The highest named index is 14.
	 */
	public static final int ATTR_SET_26_INDEX_12 = 12;
	public static final int ATTR_SET_26_INDEX_14 = 14;

	/**
	 * Single-entry array holding 2130903752.
	 */
	public static final int[] ATTR_SET_27 = {2130903752};
	public static final int ATTR_SET_27_INDEX_0 = 0;

	/**
	 * Sixty-two entries, the largest set here, indices 0 through 61.
	 */
	public static final int[] ATTR_SET_28 = {16842766, 16842906, 16843088, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140,
			2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903281, 2130903282,
			2130903283, 2130903284, 2130903285, 2130903286, 2130903355, 2130903356, 2130903357, 2130903358,
			2130903359, 2130903360, 2130903364, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369,
			2130903370, 2130903424, 2130903425, 2130903426, 2130903427, 2130903431, 2130903432, 2130903433,
			2130903434, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600,
			2130903601, 2130903606, 2130903607, 2130903608, 2130903640, 2130903643, 2130903668, 2130903669,
			2130903670, 2130903671, 2130903672, 2130903691, 2130903692, 2130903693};
	public static final int ATTR_SET_28_INDEX_0 = 0;
	public static final int ATTR_SET_28_INDEX_1 = 1;
	public static final int ATTR_SET_28_INDEX_2 = 2;
	public static final int ATTR_SET_28_INDEX_3 = 3;
	public static final int ATTR_SET_28_INDEX_4 = 4;
	public static final int ATTR_SET_28_INDEX_5 = 5;
	public static final int ATTR_SET_28_INDEX_6 = 6;
	public static final int ATTR_SET_28_INDEX_7 = 7;
	public static final int ATTR_SET_28_INDEX_8 = 8;
	public static final int ATTR_SET_28_INDEX_9 = 9;
	public static final int ATTR_SET_28_INDEX_10 = 10;
	public static final int ATTR_SET_28_INDEX_11 = 11;
	public static final int ATTR_SET_28_INDEX_12 = 12;
	public static final int ATTR_SET_28_INDEX_13 = 13;
	public static final int ATTR_SET_28_INDEX_14 = 14;
	public static final int ATTR_SET_28_INDEX_15 = 15;
	public static final int ATTR_SET_28_INDEX_16 = 16;
	public static final int ATTR_SET_28_INDEX_17 = 17;
	public static final int ATTR_SET_28_INDEX_18 = 18;
	public static final int ATTR_SET_28_INDEX_19 = 19;
	public static final int ATTR_SET_28_INDEX_20 = 20;
	public static final int ATTR_SET_28_INDEX_21 = 21;
	public static final int ATTR_SET_28_INDEX_22 = 22;
	public static final int ATTR_SET_28_INDEX_23 = 23;
	public static final int ATTR_SET_28_INDEX_24 = 24;
	public static final int ATTR_SET_28_INDEX_25 = 25;
	public static final int ATTR_SET_28_INDEX_26 = 26;
	public static final int ATTR_SET_28_INDEX_27 = 27;
	public static final int ATTR_SET_28_INDEX_28 = 28;
	public static final int ATTR_SET_28_INDEX_29 = 29;
	public static final int ATTR_SET_28_INDEX_30 = 30;
	public static final int ATTR_SET_28_INDEX_31 = 31;
	public static final int ATTR_SET_28_INDEX_32 = 32;
	public static final int ATTR_SET_28_INDEX_33 = 33;
	public static final int ATTR_SET_28_INDEX_34 = 34;
	public static final int ATTR_SET_28_INDEX_35 = 35;
	public static final int ATTR_SET_28_INDEX_36 = 36;
	public static final int ATTR_SET_28_INDEX_37 = 37;
	public static final int ATTR_SET_28_INDEX_38 = 38;
	public static final int ATTR_SET_28_INDEX_39 = 39;
	public static final int ATTR_SET_28_INDEX_40 = 40;
	public static final int ATTR_SET_28_INDEX_41 = 41;
	public static final int ATTR_SET_28_INDEX_42 = 42;
	public static final int ATTR_SET_28_INDEX_43 = 43;
	public static final int ATTR_SET_28_INDEX_44 = 44;
	public static final int ATTR_SET_28_INDEX_45 = 45;
	public static final int ATTR_SET_28_INDEX_46 = 46;
	public static final int ATTR_SET_28_INDEX_47 = 47;
	public static final int ATTR_SET_28_INDEX_48 = 48;
	public static final int ATTR_SET_28_INDEX_49 = 49;
	public static final int ATTR_SET_28_INDEX_50 = 50;
	public static final int ATTR_SET_28_INDEX_51 = 51;
	/**
	 * The two positions skipped before this one, 52 and 53, hold 2130903640 and 2130903643. Named
	 * positions resume at 54, which holds 2130903668.
	 */
	public static final int ATTR_SET_28_INDEX_54 = 54;
	public static final int ATTR_SET_28_INDEX_55 = 55;
	public static final int ATTR_SET_28_INDEX_56 = 56;
	public static final int ATTR_SET_28_INDEX_57 = 57;
	public static final int ATTR_SET_28_INDEX_58 = 58;
	public static final int ATTR_SET_28_INDEX_59 = 59;
	public static final int ATTR_SET_28_INDEX_60 = 60;
	public static final int ATTR_SET_28_INDEX_61 = 61;

	/**
	 * Three entries; 16842804 at index 0 is the same value found at index 0 of ATTR_SET_6 and
	 * ATTR_SET_21.
	 */
	public static final int[] ATTR_SET_29 = {16842804, 2130903361, 2130903362};
	public static final int ATTR_SET_29_INDEX_0 = 0;
	public static final int ATTR_SET_29_INDEX_1 = 1;
	public static final int ATTR_SET_29_INDEX_2 = 2;

}
