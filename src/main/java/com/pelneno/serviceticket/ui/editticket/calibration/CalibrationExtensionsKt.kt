/*
 * Turns the SNF and FAT readings typed into the calibration screen into averages, and then into
 * CalibrationItem records. The screen has three sections: master one, master two and the hmb
 * device. Each validate function picks one milk-type group of a section and passes its ten
 * EditTexts to validateInput. When all ten parse, validateInput averages readings 3 to 5 and hands
 * the results back through a lambda. The caller then writes the averages as coloured text, marks
 * the row Completed, swaps the buttons and locks the inputs; when any field does not parse, an
 * alert is shown instead. The two list builders later read the same EditTexts and create one
 * CalibrationItem per reading. All state lives in the views, so those builders rely on every field
 * already holding a number.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Activity
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityCalibrationAverageBinding
import com.pelneno.serviceticket.databinding.HmbDeviceLayoutBinding
import com.pelneno.serviceticket.databinding.MasterOneLayoutBinding
import com.pelneno.serviceticket.databinding.MasterTwoLayoutBinding
import com.pelneno.serviceticket.databinding.SnfAndFatEditTextLayoutBinding
import com.pelneno.serviceticket.model.CalibrationItem
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.roundToDecimalPlaces
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.visible

/**
 * Locks all ten reading fields of one milk-type group (five FAT, five SNF) after its average has
 * been accepted, so the values later read by the line-item builders are the ones that were
 * averaged. The order of the assignments does not matter, because each one only sets a flag on its
 * own view.
 */
fun SnfAndFatEditTextLayoutBinding.disableInputs() {
    etFat1.isEnabled = false
    etFat2.isEnabled = false
    etFat3.isEnabled = false
    etFat4.isEnabled = false
    etFat5.isEnabled = false

    etSnf1.isEnabled = false
    etSnf2.isEnabled = false
    etSnf3.isEnabled = false
    etSnf4.isEnabled = false
    etSnf5.isEnabled = false
}

/**
 * Reverses disableInputs by enabling the same ten fields. Any new values still have to pass
 * validateInput again before a group is marked Completed.
 */
fun SnfAndFatEditTextLayoutBinding.enableInputs() {
    etFat1.isEnabled = true
    etFat2.isEnabled = true
    etFat3.isEnabled = true
    etFat4.isEnabled = true
    etFat5.isEnabled = true

    etSnf1.isEnabled = true
    etSnf2.isEnabled = true
    etSnf3.isEnabled = true
    etSnf4.isEnabled = true
    etSnf5.isEnabled = true
}

/**
 * Validates and averages one milk-type group of the master one section. The matching row's views
 * are updated only when validateInput accepts the inputs. In that case response receives true
 * before this function returns, because validateInput calls its lambda synchronously. When
 * validation fails, an alert is shown and response is not called at all. In the code shown it is
 * never called with false, so callers cannot rely on it to report a failure.
 */
fun Activity.validateSnfAndFatValuesForMasterOne(
    milkType: String,
    masterOneLayoutBinding: MasterOneLayoutBinding,
    response: (Boolean) -> Unit = {}
) {
    // The match is exact and case-sensitive: "high", "LOW" or any other text falls through the
    // when with no else branch. In that case nothing is validated, no dialog appears and response
    // is not called. This differs from milkTypeId, which lowercases its input first.
    when(milkType){
        "High" -> {
            // "High" uses the views numbered 3, "Medium" uses 2 and "Low" uses 1. This is the same
            // numbering milkTypeId returns for these names: high 3, medium 2, low 1.
            masterOneLayoutBinding.snfAndAvgHigh.apply {
                // Inside apply, this is the group's SnfAndFatEditTextLayoutBinding. validateInput
                // is still callable because it is an Activity extension, and it resolves against
                // the outer Activity receiver. The lambda's parameters arrive in the order SNF
                // then FAT.
                validateInput(this) { snf, fat ->
                    masterOneLayoutBinding.apply {
                        // The rounded averages are shown as styled Spanned text built by toFATText
                        // and toSNFText, which put the label and the value in different colours.
                        tvFatAvg3.text = fat.toFATText()
                        tvSnfAvg3.text = snf.toSNFText()
                        // Inside masterOneLayoutBinding.apply, this is the binding, so the
                        // labelled this is needed to pass the Activity as the Context that
                        // ContextCompat.getColor requires.
                        tvStatus3.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterOne, R.color.dark_green))
                        // The literal text and the green colour are the visible signal that this
                        // group is done. No shown code reads the text back.
                        tvStatus3.text = "Completed"
                        // Hides the button that triggers averaging and shows the edit button in
                        // its place. Both changes happen only on success, so a failed validation
                        // leaves the find-average button available for another try.
                        btnFindAvg3.gone()
                        btnEdit3.visible()
                        // Locks the group's fields so they cannot drift from the averages just
                        // displayed.
                        snfAndAvgHigh.disableInputs()
                        // Reached only after every view update above has run. A caller that counts
                        // completed groups therefore sees each success once per accepted
                        // validation. Another successful pass on the same group would call
                        // response again.
                        response(true)
                    }
                }
            }
        }
        "Low" -> {
            // "Low" drives the views numbered 1. The steps are the same as in the High branch,
            // only against snfAndAvgLow.
            masterOneLayoutBinding.snfAndAvgLow.apply {
                validateInput(this) { snf, fat ->
                    masterOneLayoutBinding.apply {
                        tvFatAvg1.text = fat.toFATText()
                        tvSnfAvg1.text = snf.toSNFText()
                        tvStatus1.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterOne, R.color.dark_green))
                        tvStatus1.text = "Completed"
                        btnFindAvg1.gone()
                        btnEdit1.visible()
                        // Locks only the Low group; the Medium and High groups keep their own
                        // enabled state.
                        snfAndAvgLow.disableInputs()
                        response(true)
                    }
                }
            }
        }
        "Medium" -> {
            // "Medium" drives the views numbered 2, using snfAndAvgMedium.
            masterOneLayoutBinding.snfAndAvgMedium.apply {
                validateInput(this) { snf, fat ->
                    masterOneLayoutBinding.apply {
                        tvFatAvg2.text = fat.toFATText()
                        tvSnfAvg2.text = snf.toSNFText()
                        tvStatus2.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterOne, R.color.dark_green))
                        tvStatus2.text = "Completed"
                        btnFindAvg2.gone()
                        btnEdit2.visible()
                        snfAndAvgMedium.disableInputs()
                        // One true per successful Medium validation, same as the other branches.
                        response(true)
                    }
                }
            }
        }
    }
}

/**
 * Same flow as the master one version, but applied to MasterTwoLayoutBinding. That binding has the
 * same view names, so the High, Low and Medium branches map to the views numbered 3, 1 and 2.
 */
fun Activity.validateSnfAndFatValuesForMasterTwo(
    milkType: String,
    masterTwoLayoutBinding: MasterTwoLayoutBinding,
    response: (Boolean) -> Unit = {}
) {
    // Exact, case-sensitive match with no else, as in the master one version. Unknown text
    // silently does nothing.
    when(milkType){
        "High" -> {
            // High group of master two. The updates land on the master two copies of tvFatAvg3,
            // tvSnfAvg3, tvStatus3 and the two buttons.
            masterTwoLayoutBinding.snfAndAvgHigh.apply {
                validateInput(this) { snf, fat ->
                    masterTwoLayoutBinding.apply {
                        tvFatAvg3.text = fat.toFATText()
                        tvSnfAvg3.text = snf.toSNFText()
                        tvStatus3.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterTwo, R.color.dark_green))
                        tvStatus3.text = "Completed"
                        btnFindAvg3.gone()
                        btnEdit3.visible()
                        // Locks master two's High fields only; master one's fields with the same
                        // names belong to a different binding and are untouched.
                        snfAndAvgHigh.disableInputs()
                        response(true)
                    }
                }
            }
        }
        "Low" -> {
            // Low group of master two, views numbered 1.
            masterTwoLayoutBinding.snfAndAvgLow.apply {
                validateInput(this) { snf, fat ->
                    masterTwoLayoutBinding.apply {
                        tvFatAvg1.text = fat.toFATText()
                        tvSnfAvg1.text = snf.toSNFText()
                        tvStatus1.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterTwo, R.color.dark_green))
                        tvStatus1.text = "Completed"
                        btnFindAvg1.gone()
                        btnEdit1.visible()
                        snfAndAvgLow.disableInputs()
                        // True is reported only after the Low row of master two has been fully
                        // updated.
                        response(true)
                    }
                }
            }
        }
        "Medium" -> {
            // Medium group of master two, views numbered 2.
            masterTwoLayoutBinding.snfAndAvgMedium.apply {
                validateInput(this) { snf, fat ->
                    masterTwoLayoutBinding.apply {
                        tvFatAvg2.text = fat.toFATText()
                        tvSnfAvg2.text = snf.toSNFText()
                        tvStatus2.setTextColor(ContextCompat.getColor(this@validateSnfAndFatValuesForMasterTwo, R.color.dark_green))
                        tvStatus2.text = "Completed"
                        btnFindAvg2.gone()
                        btnEdit2.visible()
                        snfAndAvgMedium.disableInputs()
                        // A failed validation returns earlier through the alert and never reaches
                        // this call.
                        response(true)
                    }
                }
            }
        }
    }
}

/**
 * The hmb device section has only a Medium group. Any milkType other than exactly "Medium" does
 * nothing and does not call response. On success, the averages go to the views numbered 1 rather
 * than 2. Those are the only views this section uses.
 */
fun Activity.validateSnfAndFatValuesForHmbDevice(
    milkType: String,
    hmbDeviceLayoutBinding: HmbDeviceLayoutBinding,
    response: (Boolean) -> Unit = {}
) {
    // Exact, case-sensitive comparison, so "medium" is ignored here while milkTypeId would accept
    // it.
    if (milkType == "Medium") {
        hmbDeviceLayoutBinding.snfAndAvgMedium.apply {
            // Same validation as the master sections. This lambda runs only if all ten hmb fields
            // parse as numbers.
            validateInput(this) { snf, fat ->
                hmbDeviceLayoutBinding.apply {
                    // Unlike the master layouts, the Medium results are written to the views
                    // numbered 1, because this layout has a single result row.
                    tvFatAvg1.text = fat.toFATText()
                    tvSnfAvg1.text = snf.toSNFText()
                    // The labelled this supplies the Activity as Context; inside
                    // hmbDeviceLayoutBinding.apply, the plain this is the binding.
                    tvStatus1.setTextColor(
                        ContextCompat.getColor(
                            this@validateSnfAndFatValuesForHmbDevice,
                            R.color.dark_green
                        )
                    )
                    tvStatus1.text = "Completed"
                    btnFindAvg1.gone()
                    btnEdit1.visible()
                    // Locks the hmb Medium fields so the five hmb line items later built from them
                    // match the displayed average.
                    snfAndAvgMedium.disableInputs()
                    // Reports success only after the row shows Completed and the edit button.
                    response(true)
                }
            }
        }
    }
}

/**
 * The shared gate for every validate function. It checks that all ten fields of a group parse as
 * doubles. If they do, it averages readings 3 to 5 of each measure, rounds both averages and
 * passes them on as (SNF, FAT). If any field fails, it shows one alert and never calls response.
 * It has no return value, so success can only be observed through the lambda.
 */
private fun Activity.validateInput(
    binding: SnfAndFatEditTextLayoutBinding,
    response: (snfAvg: Double, fatAvg: Double) -> Unit
) {
    val errorSnf1 = binding.etSnf1.text.toString().toDoubleOrNull() == null
    val errorSnf2 = binding.etSnf2.text.toString().toDoubleOrNull() == null
    val errorSnf3 = binding.etSnf3.text.toString().toDoubleOrNull() == null
    val errorSnf4 = binding.etSnf4.text.toString().toDoubleOrNull() == null
    val errorSnf5 = binding.etSnf5.text.toString().toDoubleOrNull() == null
    // The FAT fields get the same check. SNF and FAT errors are tracked separately but end in the
    // same single dialog.
    val errorFat1 = binding.etFat1.text.toString().toDoubleOrNull() == null
    val errorFat2 = binding.etFat2.text.toString().toDoubleOrNull() == null
    val errorFat3 = binding.etFat3.text.toString().toDoubleOrNull() == null
    val errorFat4 = binding.etFat4.text.toString().toDoubleOrNull() == null
    val errorFat5 = binding.etFat5.text.toString().toDoubleOrNull() == null

    // One bad SNF field out of five is enough to set this flag. For example, "8.1", "8.2", "",
    // "8.3" and "8.4" makes it true because field 3 is empty.
    val isErrorEnabledSnf = errorSnf1 || errorSnf2 || errorSnf3 || errorSnf4 || errorSnf5
    val isErrorEnabledFat = errorFat1 || errorFat2 || errorFat3 || errorFat4 || errorFat5

    // Both measures must be fully valid. A group with five good SNF values and one empty FAT field
    // still goes to the alert branch.
    if (!isErrorEnabledSnf && !isErrorEnabledFat) {
        // All five readings are required, but only readings 3 to 5 go into the average
        val snf3 = binding.etSnf3.text.toString().toDouble()
        val snf4 = binding.etSnf4.text.toString().toDouble()
        val snf5 = binding.etSnf5.text.toString().toDouble()
        // Dividing by the literal 3 matches the three readings summed. For example, SNF readings
        // 8.2, 8.4 and 8.6 sum to about 25.2 and average to about 8.4 before rounding. Adding a
        // reading to the average would need both the sum and the divisor changed.
        val snfAvg = (snf3 + snf4 + snf5) / 3

        val fat3 = binding.etFat3.text.toString().toDouble()
        val fat4 = binding.etFat4.text.toString().toDouble()
        val fat5 = binding.etFat5.text.toString().toDouble()
        // For example, FAT readings 3.9, 4.0 and 4.2 sum to about 12.1 and average to about 4.0333
        // before rounding.
        val fatAvg = (fat3 + fat4 + fat5) / 3
        // Both averages go through roundToDecimalPlaces with its default arguments. SNF comes
        // first and FAT second, matching the lambda's parameter order. Swapping them would print
        // each value under the other label.
        response(snfAvg.roundToDecimalPlaces(), fatAvg.roundToDecimalPlaces())
    } else {
        // Shown on this Activity as a plain dialog. Nothing in the group's views changes, so the
        // find-average button stays visible and the fields stay editable.
        showAlertDialog {
            setTitle("SNF and FAT")
            setMessage("Please enter all the SNF and FAT in order to calculate the average")
            // The only action dismisses the dialog. The user is left to correct the fields and
            // trigger the average again.
            positiveButton("OK") {
                it.dismiss()
            }
        }
    }
}

/**
 * Builds a Spanned with the label "SNF Avg : " in one colour and the number in another. The number
 * is the Double's default string form, so 8.0 shows as "8.0" and a value that rounding did not
 * shorten shows all of its digits.
 */
private fun Double.toSNFText(): Spanned {
    return Html.fromHtml(
        "<font color=#FF000000>SNF Avg : </font> <font color=#008557>" +
                "${this}</font>"
    )
}

/**
 * FAT counterpart of toSNFText. The layout is identical and only the label text and value colour
 * differ.
 */
private fun Double.toFATText(): Spanned {
    return Html.fromHtml(
        "<font color=#FF000000>FAT Avg : </font> <font color=#FF3D00>" +
                "${this}</font>"
    )
}

/**
 * Maps a milk-type label to the numeric id stored in CalibrationItem.milkTypeId. The mapping is
 * low to 1, medium to 2 and high to 3. These numbers match the view numbering used by the master
 * layouts.
 */
fun String.milkTypeId(): Int {
    // Lowercasing makes the match case-insensitive, so "Medium", "MEDIUM" and "medium" all give 2.
    // Surrounding spaces are not trimmed, so " Medium" does not match.
    return when (this.lowercase()) {
        "low" -> 1
        "medium" -> 2
        "high" -> 3
        else -> {
            // Any unmatched label, including an empty string, yields 0. This is also the
            // milkTypeId hard-coded for the hmb device items below.
            0
        }
    }
}

fun getCalibrationLineItems(
    ticketCode: String,
    mspCode: String,
    binding: ActivityCalibrationAverageBinding
): ArrayList<CalibrationItem> {
    // A fresh list on each call; the items are appended in a fixed order that callers may depend
    // on.
    val calibrationLineItems = arrayListOf<CalibrationItem>()

    // Order within master one is Low readings 1 to 5, then Medium 1 to 5, then High 1 to 5. Each
    // block takes its milk type id from the matching label: tvMilkType1, 2 or 3.
    binding.masterOne.apply {
        // Fields shared by every item are assetTag and measureType from the section header,
        // detailAdditiveClassId 2, lineItemStatus "A", and the passed mspCode and ticketCode. Only
        // the reading pair, milkTypeId, isLactometer and secondInsuranceStatus vary between items.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // Reading 2 still carries isLactometer "N", like reading 1.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // From reading 3 onward, isLactometer is "Y". These are the same three readings that
        // validateInput averages.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )

        // Medium block of master one, with its milk type taken from tvMilkType2. If that label
        // does not read low, medium or high in some casing, the id becomes 0.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // Within the master sections, only Medium readings 3 to 5 set secondInsuranceStatus to
        // "Y"; every Low and High item and every hmb item keeps "N".
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )

        // High block of master one, milk type from tvMilkType3; the flags follow the Low pattern,
        // with "Y" isLactometer from reading 3 and secondInsuranceStatus "N" throughout.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // High reading 3 switches isLactometer to "Y" but, unlike Medium, leaves
        // secondInsuranceStatus at "N".
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }

    // Master two repeats master one's 15-item pattern against its own binding. Its items therefore
    // carry master two's asset tag and asset type and fill positions 16 to 30 of the list.
    binding.masterTwo.apply {
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // Reading 3 of master two's Low group: isLactometer "Y", secondInsuranceStatus "N".
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgLow.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgLow.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType1.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )

        // Master two Medium block, milk type from master two's tvMilkType2.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // Second-insurance "Y" begins at Medium reading 3 in master two as well.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )

        // Master two High block, milk type from master two's tvMilkType3.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgHigh.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgHigh.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType3.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }

    // The hmb device contributes only its Medium group, as the last five items. Its milkTypeId is
    // fixed at 0 instead of being read from a label.
    binding.hmbDevice.apply {
        // With milkTypeId hard-coded, no label text on the hmb layout affects these items.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // isLactometer turns "Y" at reading 3 here too, but secondInsuranceStatus stays "N" even
        // though this is a Medium group.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }

    return calibrationLineItems
}

/**
 * Builds the shorter list of 15 items: the Medium group of master one, the Medium group of master
 * two and the hmb Medium group, five readings each. Each item's values are identical to the item
 * at the same position in the matching Medium block of getCalibrationLineItems. Every one of the
 * 30 fields read here must hold a number.
 */
fun getCalibrationCorrectionLineItems(
    ticketCode: String,
    mspCode: String,
    binding: ActivityCalibrationAverageBinding
): ArrayList<CalibrationItem> {
    // A new list per call, filled in the order master one, master two, hmb.
    val calibrationLineItems = arrayListOf<CalibrationItem>()

    // Only master one's Medium group is read, so its Low and High fields may be empty without
    // breaking this function.
    binding.masterOne.apply {
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // As in the full list, Medium readings 3 to 5 of a master section carry isLactometer "Y"
        // and secondInsuranceStatus "Y".
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }

    // Master two's Medium readings follow as items 6 to 10, with master two's own asset tag and
    // type.
    binding.masterTwo.apply {

        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // Reading 3 of master two Medium switches both flags to "Y".
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "Y",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = tvMilkType2.text.toString().milkTypeId(),
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }

    // The hmb readings come last as items 11 to 15, with milkTypeId fixed at 0.
    binding.hmbDevice.apply {
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat1.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf1.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "N",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat2.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf2.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // The hmb group keeps secondInsuranceStatus "N" for readings 3 to 5, unlike the master
        // Medium groups.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat3.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf3.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
        // The arguments are given in a different order, but they are all named, so the order has
        // no effect. The values match the neighbouring hmb entries apart from the reading-4
        // fields.
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                serviceProviderCode = mspCode,
                fatMeasure = snfAndAvgMedium.etFat4.text.toString().toDouble(),
                secondInsuranceStatus = "N",
                lineItemStatus = "A",
                detailAdditiveClassId = 2,
                ticketNo = ticketCode,
                snfMeasure = snfAndAvgMedium.etSnf4.text.toString().toDouble(),
                milkTypeId = 0,
                measureType = tvAssetType.text.toString()
            )
        )
        calibrationLineItems.add(
            CalibrationItem(
                assetTag = tvAssetTagNo.text.toString(),
                isLactometer = "Y",
                measureType = tvAssetType.text.toString(),
                secondInsuranceStatus = "N",
                fatMeasure = snfAndAvgMedium.etFat5.text.toString().toDouble(),
                snfMeasure = snfAndAvgMedium.etSnf5.text.toString().toDouble(),
                milkTypeId = 0,
                detailAdditiveClassId = 2,
                serviceProviderCode = mspCode,
                lineItemStatus = "A",
                ticketNo = ticketCode
            )
        )
    }
    // The list size is always 15 when every field parses.
    return calibrationLineItems
}
