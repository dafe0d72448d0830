/*
 * Holds the tunable potion numbers as public static fields and fills them from a Forge
 * configuration file during pre-initialization. initConfig binds the file and then calls
 * syncConfig, which loads the file, reads each value clamped to its range, and saves it back. The
 * attribute values and operations are copied into potion modifiers once, when PotionHandler
 * initializes. The heal, damage and hunger amounts are read by the potion classes each time an
 * effect acts, so only those follow a later syncConfig.
 */
package welrilio.potiontweaker.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class PTConfig {
	
	/**
	 * Both fields stay null until initConfig runs, and syncConfig throws a NullPointerException if
	 * it is called first.
	 */
	public static File configFile;
	public static Configuration config;
	
	/**
	 * These are the defaults used until syncConfig overwrites them. The file is read as floats
	 * that widen into these doubles, so 0.2f becomes about 0.20000000298.
	 */
	public static double SPEED_VALUE = 0.2;
	/**
	 * getInt clamps every operation code to 0..2.
	 */
	public static int SPEED_OPERATION = 2;
	
	/**
	 * Slowness, mining fatigue, weakness and unluck are limited to -10000..0, and the positive
	 * effects to 0..10000, so the file cannot flip a value's sign.
	 */
	public static double SLOWNESS_VALUE = -0.15;
	public static int SLOWNESS_OPERATION = 2;
	
	public static double HASTE_VALUE = 0.1;
	public static int HASTE_OPERATION = 2;
	
	public static double MINING_FATIGUE_VALUE = -0.1;
	public static int MINING_FATIGUE_OPERATION = 2;
	
	/**
	 * Strength, weakness, luck, unluck and health boost default to operation 0. Speed, slowness,
	 * haste and mining fatigue default to operation 2.
	 */
	public static double STRENGTH_VALUE = 3.0;
	public static int STRENGTH_OPERATION = 0;
	
	public static double WEAKNESS_VALUE = -4.0;
	public static int WEAKNESS_OPERATION = 0;
	
	public static double LUCK_VALUE = 1.0;
	public static int LUCK_OPERATION = 0;
	
	public static double UNLUCK_VALUE = -1.0;
	public static int UNLUCK_OPERATION = 0;
	
	public static double HEALTH_BOOST_VALUE = 4.0;
	public static int HEALTH_BOOST_OPERATION = 0;
	
	/**
	 * This much health is healed per regeneration application, and only while health is below the
	 * maximum.
	 */
	public static float REGENERATION_VALUE = 1;
	/**
	 * No entry in syncConfig reads this field, so it keeps 1, and the saturation effect uses it as
	 * its saturation modifier.
	 */
	public static float SATURATION_VALUE = 1;
	public static float POISON_VALUE = 1;
	public static float WITHER_VALUE = 1;
	/**
	 * CustomPotionHealth shifts this left by the amplifier, so level II (amplifier 1) heals 4 << 1
	 * = 8 and level III heals 16. Damage 6 likewise becomes 12 and then 24.
	 */
	public static int INSTANT_HEALTH_VALUE = 4;
	public static int INSTANT_DAMAGE_VALUE = 6;
	/**
	 * Exhaustion added to a player per hunger application, multiplied by amplifier + 1: level II
	 * gives 0.005 * 2 = 0.01.
	 */
	public static float HUNGER = 0.005f;
	
	public static void initConfig (FMLPreInitializationEvent event) {
		// Forge suggests a .cfg file named after the mod id in the config directory.
		configFile = event.getSuggestedConfigurationFile();
		config = new Configuration(configFile);
		syncConfig();
	}
	
	public static void syncConfig() {
		config.load();
		config.addCustomCategoryComment("Description", "Choose the operation under which the modifier should be applied. Available operations are 0, 1 and 2\r\n"
				+ "Operation 0 is simple addition. The modifier will be added to the entity's attack damage. E.g. (modifier=3.0) == +3 attack damage per potion level.\",\r\n"
				+ "Operation 1 and 2 are (in our case the same) simple multiplication. The modifier will be added to the entity's attack damage as a percentage. E.g. (modifier=0.2) == +20% attack damage per potion level.\r\n"
				+ "The following potion modifiers do not require an input operation: Regeneration, Poison, Wither, Instant Health, Instant Damage and Hunger");
		
		//Speed
		SPEED_VALUE = config.getFloat("Speed Modifier", "Speed", 0.20f, 0.0f, 10000.0f, "How fast do you need it?");
		// getFloat and getInt clamp the stored value to the given minimum and maximum. For
		// example, a speed of 20000 is read as 10000 and an operation of 5 is read as 2.
		SPEED_OPERATION = config.getInt("Speed Operation", "Speed", 2, 0, 2, "By which operation should the modifier be applied?");
		//Slowness
		SLOWNESS_VALUE = config.getFloat("Slowwness Modifier", "Slowness", -0.15f, -10000.0f, 0.0f, "By which amount should the slowness potion effect be modified?");
		SLOWNESS_OPERATION = config.getInt("Speed Operation", "Slowness", 2, 0, 2, "By which operation should the modifier be applied?");
		//Haste
		HASTE_VALUE = config.getFloat("Haste Modifier", "Haste", 0.1f, 0.0f, 10000.0f, "By which amount should the haste potion effect be modified?");
		HASTE_OPERATION = config.getInt("Haste Operation", "Haste", 2, 0, 2, "By which operation should the modifier be applied?");
		//Mining Fatigue
		MINING_FATIGUE_VALUE = config.getFloat("Mining Fatigue Modifier", "Mining Fatigue", -0.1f, -10000.0f, 0.0f, "By which amount should the mining fatigue potion effect be modified?");
		MINING_FATIGUE_OPERATION = config.getInt("Mining Fatigue Operation", "Mining Fatigue", 2, 0, 2, "By which operation should the modifier be applied?");
		//Strength
		STRENGTH_VALUE = config.getFloat("Strength Modifier", "Strength", 3.0f, 0.0f, 10000.0f, "How strong do you want it?");
		STRENGTH_OPERATION = config.getInt("Strength Operation", "Strength", 0, 0, 2, "By which operation should the modifier be applied?");
		//Weakness
		WEAKNESS_VALUE = config.getFloat("Weakness Modifier", "Weakness", -4.0f, -10000.0f, 0.0f, "Weakness");
		WEAKNESS_OPERATION = config.getInt("Weakness Operation", "Weakness", 0, 0, 2, "By which operation should the modifier be applied?");
		//Luck
		LUCK_VALUE = config.getFloat("Luck Modifier", "Luck", 1.0f, 0.0f, 10000.0f, "How lucky are you feeling?");
		LUCK_OPERATION = config.getInt("Luck Operation", "Luck", 0, 0, 2, "By which operation should the modifier be applied?");
		//Unluck
		UNLUCK_VALUE = config.getFloat("Unluck Modifier", "Unluck", -1.0f, -10000.0f, 0.0f, "By which amount should the XXabcXX potion effect be modified?");
		UNLUCK_OPERATION = config.getInt("Unluck Operation", "Unluck", 0, 0, 2, "By which operation should the modifier be applied?");
		//Health Boost
		HEALTH_BOOST_VALUE = config.getFloat("Health Boost Modifier", "Health Boost", 4.0f, 0.0f, 10000.0f, "By which amount should the health boost potion effect be modified?");
		HEALTH_BOOST_OPERATION = config.getInt("Health Boost Operation", "Health Boost", 0, 0, 2, "By which operation should the modifier be applied?");
		//Regeneration
		REGENERATION_VALUE = config.getFloat ("Regeneration Modifier", "Regeneration", 1.0f, 0.0f, 10000.0f, "By which amount should the regeneration potion effect be modified?");
		//Poison
		POISON_VALUE = config.getFloat("Poison Modifier", "Poison", 1.0f, 0.0f, 10000.0f, "By which amount should the poison effect be modified?");
		//Wither
		WITHER_VALUE = config.getFloat("Wither Modifier", "Wither", 1.0f, 0.0f, 10000.0f, "By which amount should the wither effect be modified?");
		//Instant Health
		INSTANT_HEALTH_VALUE = config.getInt("Instant Health Modifier", "Instant Health Modifier", 4, 0, 10000, "By which amount should the instant health potion effect be modified?");
		//Instant Damage
		INSTANT_DAMAGE_VALUE = config.getInt("Instant Damage Modifier", "Instant Damage", 6, 0, 10000, "By which amount should the instant damage potion effect be modified?");
		//Hunger
		HUNGER = config.getFloat("Hunger", "Hunger", 0.005f, 0.0f, 10000.0f, "Feeling hungry?");
		
		// Writes the file back, so the first run creates it with every default, range and comment.
		config.save();
	}
}
