/*
 * Maps one Samsung Health nutrition row onto a Nutrition record. Calories, title, total fat,
 * carbohydrates, fiber, protein and sodium go through setters. The other nutrients and the meal
 * type are stored as string extras. Every field is written only when its column is present and
 * non-null, so a record passed in keeps its old values for columns that are missing.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;

public class SHealthResultParserNutrition extends SHealthResultParser {

    @Override
    public Record readItem(Cursor cursor, Record record) {
        Nutrition nutritionalRecord;
        // Null means a new record is needed. Otherwise the given record must be a Nutrition, or
        // the cast throws ClassCastException.
        if (record == null) {
            nutritionalRecord = new Nutrition();
        } else {
            nutritionalRecord = (Nutrition) record;
        }

        // MEAL TYPE: (Mapped to Nutritional Extra Attribute)
        String mealType = null;
        // readInt gives -1 for a missing column, and any code not listed leaves mealType null so
        // no extra is stored. For example, 100002 becomes "MEAL_TYPE_LUNCH".
        switch (readInt(cursor, "meal_type")) {
            case 100001:
                mealType = "MEAL_TYPE_BREAKFAST";
                break;
            case 100002:
                mealType = "MEAL_TYPE_LUNCH";
                break;
            case 100003:
                mealType = "MEAL_TYPE_DINNER";
                break;
            case 100004:
                mealType = "MEAL_TYPE_MORNING_SNACK";
                break;
            case 100005:
                mealType = "MEAL_TYPE_AFTERNOON_SNACK";
                break;
            case 100006:
                mealType = "MEAL_TYPE_EVENING_SNACK";
                break;
        }
        if (mealType != null) {
            nutritionalRecord.getExtras().put("meal_type", mealType);
            BelnovelLog.i("Samsung Health Meal Type found! " + mealType);
        }

        // CALORIES:

        BigDecimal calories = readDecimal(cursor, "calorie");
        // The setter receives readDecimal's exact double expansion, not a rounded value.
        if (calories != null) {
            nutritionalRecord.setCalories(calories);
            BelnovelLog.i("Samsung Health Calories found! " + calories);
        }

        String mealTitle = readString(cursor, "title");
        // Only null is checked here, so an empty title is still set.
        if (mealTitle != null) {
            nutritionalRecord.setTitle(mealTitle);
            BelnovelLog.i("Samsung Health Meal Title found! " + mealTitle);
        }

        // FATS: (total fat set directly, the rest mapped to Nutritional Extra Attribute)
        BigDecimal fat = readDecimal(cursor, "total_fat");
        if (fat != null) {
            nutritionalRecord.setFat(fat);
            BelnovelLog.i("Samsung Health Total Fat found! " + fat);
        }

        // Extras hold BigDecimal.toString() text, so a value like 0.1 is stored as its full binary
        // expansion.
        BigDecimal satFat = readDecimal(cursor, "saturated_fat");
        if (satFat != null) {
            nutritionalRecord.getExtras().put("saturated_fat", satFat.toString());
            BelnovelLog.i("Samsung Health Saturated Fat found! " + satFat);
        }

        // Read from the "polysaturated_fat" column but stored under the "polyunsaturated_fat" key.
        BigDecimal polyFat = readDecimal(cursor, "polysaturated_fat");
        if (polyFat != null) {
            nutritionalRecord.getExtras().put("polyunsaturated_fat", polyFat.toString());
            BelnovelLog.i("Samsung Health Polyunsaturated Fat found! " + polyFat);
        }

        // Read from the "monosaturated_fat" column but stored under the "monounsaturated_fat" key.
        BigDecimal mFat = readDecimal(cursor, "monosaturated_fat");
        if (mFat != null) {
            nutritionalRecord.getExtras().put("monounsaturated_fat", mFat.toString());
            BelnovelLog.i("Samsung Health Metric Monounsaturated Fat found! " + mFat);
        }

        BigDecimal transFat = readDecimal(cursor, "trans_fat");
        if (transFat != null) {
            nutritionalRecord.getExtras().put("trans_fat", transFat.toString());
            BelnovelLog.i("Samsung Health Trans Fat found! " + transFat);
        }

        // CARBOHYDRATES:

        BigDecimal carbohydrates = readDecimal(cursor, "carbohydrate");
        if (carbohydrates != null) {
            nutritionalRecord.setCarbohydrates(carbohydrates);
            BelnovelLog.i("Samsung Health Carbohydrates found! " + carbohydrates);
        }

        BigDecimal fiber = readDecimal(cursor, "dietary_fiber");
        // Fiber has its own setter, while sugar below goes into extras.
        if (fiber != null) {
            nutritionalRecord.setFiber(fiber);
            BelnovelLog.i("Samsung Health Fiber found! " + fiber);
        }

        BigDecimal sugar = readDecimal(cursor, "sugar");
        if (sugar != null) {
            nutritionalRecord.getExtras().put("sugar", sugar.toString());
            BelnovelLog.i("Samsung Health Sugar found! " + sugar);
        }

        // PROTEIN:

        BigDecimal protein = readDecimal(cursor, "protein");
        if (protein != null) {
            nutritionalRecord.setProtein(protein);
            BelnovelLog.i("Samsung Health Protein found! " + protein);
        }

        // CHOLESTEROL: (Mapped to Nutritional Extra Attribute)

        BigDecimal cholesterol = readDecimal(cursor, "cholesterol");
        if (cholesterol != null) {
            nutritionalRecord.getExtras().put("cholesterol", cholesterol.toString());
            BelnovelLog.i("Samsung Health Cholesterol found! " + cholesterol);
        }

        // SODIUM and POTASSIUM:

        BigDecimal sodium = readDecimal(cursor, "sodium");
        // Sodium is set directly, while potassium below goes into extras.
        if (sodium != null) {
            nutritionalRecord.setSodium(sodium);
            BelnovelLog.i("Samsung Health Sodium found! " + sodium);
        }

        BigDecimal potassium = readDecimal(cursor, "potassium");
        if (potassium != null) {
            nutritionalRecord.getExtras().put("potassium", potassium.toString());
            BelnovelLog.i("Samsung Health Potassium found! " + potassium);
        }

        // VITAMINS: (Mapped to Nutritional Extra Attribute)
        BigDecimal vitaminA = readDecimal(cursor, "vitamin_a");
        // Vitamins and minerals from here on are all kept as string extras under their column
        // names.
        if (vitaminA != null) {
            nutritionalRecord.getExtras().put("vitamin_a", vitaminA.toString());
            BelnovelLog.i("Samsung Health Vitamin A found! " + vitaminA);
        }

        BigDecimal vitaminC = readDecimal(cursor, "vitamin_c");
        if (vitaminC != null) {
            nutritionalRecord.getExtras().put("vitamin_c", vitaminC.toString());
            BelnovelLog.i("Samsung Health Vitamin C found! " + vitaminC);
        }

        // MINERALS: (Mapped to Nutritional Extra Attribute)
        BigDecimal calcium = readDecimal(cursor, "calcium");
        if (calcium != null) {
            nutritionalRecord.getExtras().put("calcium", calcium.toString());
            BelnovelLog.i("Samsung Health Calcium found! " + calcium);
        }

        BigDecimal iron = readDecimal(cursor, "iron");
        if (iron != null) {
            nutritionalRecord.getExtras().put("iron", iron.toString());
            BelnovelLog.i("Samsung Health Iron found! " + iron);
        }

        // When a record was passed in, this is the same object, which lets the follow-up parse
        // update lastResult.record in place.
        return nutritionalRecord;
    }
}
