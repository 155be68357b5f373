/*
 * Shows the signed-in user's profile screen. Name, photo, email and department/designation come
 * from KeyValues, and the stored role decides whether a mapped HMB card or a list of profile
 * counts is loaded. onViewCreated first builds the two Retrofit services and the shared loading
 * dialog, which every later step depends on. It then fills the header, wires the clicks, shows the
 * app version and fires exactly one network request. The language picker saves a code under
 * "Settings"/"My_Lang", updates the resource configuration and restarts HomeActivity. Logout goes
 * through the admin-based service and returns to login on success or on a 401.
 */
package com.pelneno.serviceticket.ui.profile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.ProfileCountAdapter
import com.pelneno.serviceticket.databinding.FragmentProfileBinding
import com.pelneno.serviceticket.model.LogoutResponse
import com.pelneno.serviceticket.model.MappedHmbData
import com.pelneno.serviceticket.model.MappedHmbResponse
import com.pelneno.serviceticket.model.ProfileCountResponse
import com.pelneno.serviceticket.model.ProfileData
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.inVisible
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.moveToLogin
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : Fragment() {

    /**
     * Token-based service used for the mapped HMB and profile count requests. It is set in
     * getInstanceOfClasses, so touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiService: ApiService
    private lateinit var binding: FragmentProfileBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var changePasswordDialog: ChangePasswordDialog
    /**
     * Admin-based service, used in this file only for the sign-out request.
     */
    private lateinit var adminApiService: ApiService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run first, because the network calls below use dialogUtil and apiService,
        // which are lateinit.
        getInstanceOfClasses()
        setProfileDetails()
        setClickListeners()
        getVersionCode()

        // An "ROLE_EKO_HMB" role gets the HMB card and every other role, including a missing one
        // (default ""), gets the count list. Each update method hides the other layout, so only
        // one of the two is visible.
        if (KeyValues.readString("user_role", "") == "ROLE_EKO_HMB") {
            getMappedHmb()
        } else {
            getProfileCount()
        }
    }

    private fun getMappedHmb() {
        dialogUtil.show()
        apiService.getMappedHmb().enqueue(object : Callback<MappedHmbResponse> {
            override fun onResponse(
                call: Call<MappedHmbResponse>,
                response: Response<MappedHmbResponse>) {
                // The loading dialog is dismissed before any branch. A non-2xx response therefore
                // ends silently, with no toast.
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // A null body also fails this check, so it falls through to the "No data
                    // found" toast.
                    if (response.body()?.success == true) {
                        if (response.body().isNotNull()) {
                            // Only the first entry of the list is shown, and an empty data list
                            // is not passed to updateHmbInfo.
                            response.body()?.data?.takeIf { it.isNotEmpty() }?.let { updateHmbInfo(it) }
                        }
                    } else {
                        this@ProfileFragment.showToast("No data found")
                    }
                }
            }

            override fun onFailure(call: Call<MappedHmbResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // A null throwable message becomes an empty toast text.
                this@ProfileFragment.showToast(t.message ?: "")
            }
        })
    }

    /**
     * The caller must pass a non-empty list, because first() throws NoSuchElementException on an
     * empty one.
     */
    private fun updateHmbInfo(data: List<MappedHmbData>) {
        binding.countLay.gone()
        binding.hmbInfoLayout.visible()

        binding.tvHmbCode.text = data.first().hmbCode
        binding.tvHmbName.text = data.first().hmbName
        binding.tvPlantCode.text = data.first().plantCode
        binding.tvPlantName.text = data.first().plantName
    }

    private fun getInstanceOfClasses() {
        changePasswordDialog = ChangePasswordDialog(requireContext())
        // A null preference value falls back to "", and both services receive the same stored
        // token.
        var authToken = KeyValues.readString("auth_token", "") ?: ""
        adminApiService =
            RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, authToken, requireContext())
        authToken = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken,
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
    }

    private fun setClickListeners() {
        binding.languageCv.setOnClickListener {
            // The current language code is read from the "Settings" preferences and defaults to
            // "en" when unset.
            val shared = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
            val locale: String? = shared.getString("My_Lang", "en")
            val listStatus = arrayOf("English - English", "தமிழ் - Tamil", "తెలుగు - Telugu", "हिंदी - Hindi", "ಕನ್ನಡ - Kannada", "മലയാളം - Malayalam", "मराठी - Marathi")
            // This array runs parallel to listStatus, so index i labels code i. For example, index
            // 2 pairs "తెలుగు - Telugu" with "te".
            val languageCode = arrayOf("en", "ta","te", "hi", "kn", "ml", "mr")
            // The stored code is mapped to its row index for preselection, and "" counts as
            // English. A code outside this list matches no branch, so no dialog opens.
            when (locale) {
                "" -> {
                    showLanguageAlert(listStatus, languageCode, 0)
                }
                "en" -> {
                    showLanguageAlert(listStatus, languageCode, 0)

                }
                "ta" -> {
                    showLanguageAlert(listStatus, languageCode, 1)

                }
                "te" -> {
                    showLanguageAlert(listStatus, languageCode, 2)

                }
                "hi" -> {
                    showLanguageAlert(listStatus, languageCode, 3)

                }
                "kn" -> {
                    showLanguageAlert(listStatus, languageCode, 4)

                }
                "ml" -> {
                    showLanguageAlert(listStatus, languageCode, 5)

                }
                "mr" -> {
                    showLanguageAlert(listStatus, languageCode, 6)

                }
            }
        }

        binding.logoutTv.setOnClickListener {
            // Logout runs only from the positive button, and both buttons close the dialog.
            showAlertDialog {
                setTitle(getString(R.string.logout_))
                setMessage(getString(R.string.are_you_sure_logout))
                positiveButton(getString(R.string.logout)) {
                    logout()
                    it.dismiss()
                }
                negativeButton(getString(R.string.no)) {
                    it.dismiss()
                }
            }
        }
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.changepassword.setOnClickListener {
            changePasswordDialog.showNewTechDialog()
        }
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }

    private fun getVersionCode() {
        binding.versionCode.text = "App version "+ getAppVersion()
        binding.actionBar.tvVersion.text = getAppVersion()
    }

    private fun setProfileDetails() {
        binding.actionBar.tvTitle.setText(R.string.my_profile)
        binding.headerName.text = KeyValues.readString("user_name", "") ?: ""
        // Glide loads the stored image URL into the inner CircleImageView and shows the
        // placeholder drawable while the load is in progress.
        Glide.with(this)
            .load(KeyValues.readString("user_image", ""))
            .placeholder(R.drawable.tech_img_placeholder)
            .into(binding.profileImage.findViewById<CircleImageView>(R.id.profile_image))
        // The text joins department and designation with " - ", for example "Service -
        // Technician".
        binding.designation.text =
            KeyValues.readString("profile_dept_name", "") + " - " + KeyValues.readString("user_designation", "")
        binding.mailId.text = KeyValues.readString("user_email", "") ?: ""
        // Only these roles may change their password
        when (KeyValues.readString("user_role", "")) {
            "ROLE_CUSTOMER_MSP_EMPLOYEE",
            "ROLE_MSP_EMPLOYEE",
            "ROLE_IBACO_MSP_EMPLOYEE",
            "ROLE_HAP_TECHNICIAN",
            "ROLE_FTE" -> {
                binding.cardChangePassword.visible()
            }
            else -> {
                binding.cardChangePassword.inVisible()
            }
        }
    }

    private fun getProfileCount() {
        dialogUtil.show()
        // Missing codes fall back to "0". Note that the API takes the department code first and
        // the SAP code second.
        val sapCode = KeyValues.readString("sap_code", "0") ?: "0"
        val deptCode = KeyValues.readString("dept_code", "0") ?: "0"
        apiService.getProfileCount(deptCode, sapCode).enqueue(object : Callback<ProfileCountResponse> {
            override fun onResponse(
                call: Call<ProfileCountResponse>,
                response: Response<ProfileCountResponse>) {
                dialogUtil.dismiss()
               // A non-2xx status shows nothing. A body with success false shows the server
               // message, or "" if the message is absent.
               if (response.isSuccessful) {
                   if (response.body()?.success == true) {
                       response.body()?.data?.let { updateCountInfo(it) }
                   } else {
                       this@ProfileFragment.showToast(response.body()?.message ?: "")
                   }
               }
            }
            override fun onFailure(call: Call<ProfileCountResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // requireContext throws once the fragment is detached, so a late failure callback
                // returns here instead of reporting.
                if (!isAdded) return
                // The failure is reported together with the request path and method.
                EmailUtils.handleFailureError(requireContext(), t,"api/nerve/ticket/getProfileData", "GET")
                this@ProfileFragment.showToast(t.message ?: "")
            }
        })
    }

    /**
     * Each call builds a new adapter over the data and attaches it with a vertical
     * LinearLayoutManager. Inside run, this@apply refers to that adapter.
     */
    private fun updateCountInfo(data: ArrayList<ProfileData>) {
        binding.hmbInfoLayout.gone()
        binding.countLay.visible()
        ProfileCountAdapter(data).apply {
            binding.rvProfileCount.run {
                this.setHasFixedSize(true)
                this.layoutManager = LinearLayoutManager(context)
                this.adapter = this@apply
            }
        }
    }

    private fun showLanguageAlert(
        listStatus: Array<String>,
        languageCode: Array<String>,
        selectedLangPos: Int
    ) {
        // Tapping a row only records its code here, and nothing is applied until OK. If OK is
        // pressed without a tap, lang stays "", so the preselected code is used instead. For
        // example, index 2 applies "te".
        var lang = ""
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.choose_an_item)).
        setSingleChoiceItems(listStatus, selectedLangPos) { dialog, which ->
            lang = languageCode[which]
        }.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            // Nothing picked: keep the preselected language
            if (lang.isNotEmpty()) {
                setLanguage(lang)
            } else {
                setLanguage(languageCode[selectedLangPos])
            }
            // HomeActivity is started and the current activity finished, so the screens are
            // rebuilt with the newly set locale.
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
            requireActivity().finish()
            dialog.dismiss()
        }.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.cancel()
        }.show()
    }

    /**
     * The admin service sends the sign-out request. A successful HTTP reply always shows its
     * message, but only moves to login when success is true. A 401 also moves to login, and any
     * other error status keeps the user on this screen.
     */
    fun logout() {
        dialogUtil.show()
        adminApiService.logout().enqueue(object : Callback<LogoutResponse> {
            override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    this@ProfileFragment.showToast(response.body()?.message ?: "")

                    if (response.body()?.success == true) {
                        moveToLogin()
                    }
                } else if (response.code() == 401) {
                    moveToLogin()
                }
            }

            override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t,
                    "api/admin/master/v1/signout", "GET")
                // This toast is reached only while the fragment is still added, because of the
                // isAdded check above.
                this@ProfileFragment.showToast(t.message ?: "")
            }
        })

    }
    /**
     * The method sets the JVM default Locale and applies a fresh Configuration, carrying only this
     * locale, to the activity's base context resources. It then saves the code under "My_Lang"
     * with apply(), which writes asynchronously.
     */
    private fun setLanguage(code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        requireActivity().baseContext.resources.updateConfiguration(
            config,
            requireActivity().baseContext.resources.displayMetrics
        )
        val editor = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
        editor.putString("My_Lang", code)
        editor.apply()
    }
    /**
     * The method re-applies the saved language, using "en" when absent. Going through setLanguage,
     * it also writes the same code back to the preferences.
     */
    private fun loadLocate() {
        val pref = requireActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val language = pref.getString("My_Lang", "en")
        setLanguage(language ?: "en")
    }
}
