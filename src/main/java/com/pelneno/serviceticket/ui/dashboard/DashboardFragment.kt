/*
 * Runs the dashboard screen that signed-in users land on: it builds two API clients and its
 * dialogs, fills the header and drawer from stored user values, decides whether the create-ticket
 * button shows, and asks the server for the side-menu tiles for the user's departments and roles.
 * Ticket counts are fetched on every onResume, on swipe-refresh, on a toggle change and when a
 * bottom sheet is dismissed, and are drawn in a RecyclerView whose row taps open the ticket list
 * filtered by status and age. The stored role string picks most branches, and the switch-user role
 * replaces it for searches and row taps. mappedHmbList and plantList are filled by an asynchronous
 * call and read later by the create-ticket button and the menu filter, so what those paths see
 * depends on whether that call has already returned.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.navigation.NavigationView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TicketStatusAdapter
import com.pelneno.serviceticket.databinding.FragmentDashboardBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.model.DashBoardResponse
import com.pelneno.serviceticket.model.DashboardMenuResponse
import com.pelneno.serviceticket.model.LogoutResponse
import com.pelneno.serviceticket.model.MappedDepartmentResponse
import com.pelneno.serviceticket.model.MappedHmbData
import com.pelneno.serviceticket.model.MappedHmbResponse
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.TileItem
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.createticket.CreateTicketBottomSheet
import com.pelneno.serviceticket.ui.createticket.MSPCreateTicketBottomSheet
import com.pelneno.serviceticket.ui.createticket.SelfCreateTicketBottomSheet
import com.pelneno.serviceticket.ui.createticket.RetailerCreateTicketBottomSheet
import com.pelneno.serviceticket.ui.dashboard.switchuser.SwitchUserDialog
import com.pelneno.serviceticket.ui.notification.NotificationActivity
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.TicketStatusClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.isSwitchUser
import com.pelneno.serviceticket.utils.moveToLogin
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.neutral
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment acts as its own callback for ticket creation, status-row taps, bottom-sheet
 * dismissal and drawer selections, so it is passed as `this` to the bottom sheets and the adapter,
 * and each of them reports back into the overrides below.
 */
class DashboardFragment : Fragment(), CreateTicketCallBack , TicketStatusClickListener, DismissOnClickListener,
    NavigationView.OnNavigationItemSelectedListener{

    /**
     * Assigned in onCreateView and read by nearly every method, including the network callbacks
     * that run after a request returns.
     */
    private  lateinit var binding: FragmentDashboardBinding
    /**
     * Both clients are built from the same stored auth token through different builders; this one
     * serves the tile menu and logout, while apiService serves the dashboard, HMB, department and
     * warning calls.
     */
    private lateinit var adminApiService: ApiService
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var scannerDialog: BarcodeScannerUtil
    /**
     * Created once per view in getInstanceOfClasses and only shown from the filter icon.
     */
    private lateinit var dashboardFilterDialog: DashboardFilterDialog
    private lateinit var switchUserDialog : SwitchUserDialog
    /**
     * Holds the plant codes gathered by getHmbList for ROLE_MSP and ROLE_FTO users; repeats are
     * removed with distinct() when the MSP bottom sheet is built.
     */
    private val plantList = ArrayList<String>()

    /**
     * Empty until getHmbList succeeds, so a create-ticket tap by an HMB-based role before that
     * response gets the "No HMB Data" toast; the first entry's hmbCode feeds the MSP sheet and the
     * warning check.
     */
    private var mappedHmbList = ArrayList<MappedHmbData>()
    /**
     * Set back to "hapAssetCode" each time the scanner is opened.
     */
    private var filterByKey = "hapAssetCode"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        uiChangesMethod()
    }

    /**
     * The order matters: getInstanceOfClasses must run first because the later steps use
     * dialogUtil, the API clients and the scanner. showCreateTicketOptions starts the HMB request
     * before getRoleBasedMenu starts the menu request, but both are asynchronous, so the menu
     * response can arrive before the HMB list is filled.
     */
    private fun uiChangesMethod() {
        getInstanceOfClasses()
        updateUIInfo()
        checkSwitchUser()
        initNavigationDrawer()
        showCreateTicketOptions()
        getRoleBasedMenu()
        setClickListeners()
        setSearchFilters()
    }

    /**
     * A null token read falls back to an empty string through the elvis operator. The switch-user
     * dialog is given restartActivity as its completion action, so choosing another account
     * rebuilds the whole screen from the newly stored values.
     */
    private fun getInstanceOfClasses(){
        adminApiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString("auth_token","") ?: "",requireContext())
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java,KeyValues.readString("auth_token","") ?: "",requireContext())
        dialogUtil = DialogUtil(requireContext())
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
        dashboardFilterDialog =  DashboardFilterDialog(requireActivity())
        switchUserDialog = SwitchUserDialog(requireContext()){
            restartActivity()
        }
    }

    /**
     * Fills the version text, the drawer header (profile photo, name, department) and the greeting
     * from stored user values; header view 0 of the navigation view holds those three widgets.
     */
    private fun updateUIInfo(){
        binding.includeLayout.tvVersion.text = getAppVersion()
        // Checking the status button here makes the first fetch in onResume request the
        // "statuswise" view, because getTicketStatusData picks its mode from this button.
        binding.btnStatus.isChecked = true
        // Glide shows the placeholder drawable while the stored image URL loads.
        Glide.with(this)
            .load(KeyValues.readString("user_image",""))
            .placeholder(R.drawable.tech_img_placeholder)
            .into(binding.navView.getHeaderView(0).findViewById<CircleImageView>(R.id.profile_image))
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.profile_name).text = KeyValues.readString("user_name","") ?: ""
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.role).text = KeyValues.readString("profile_dept_name","")
        // The greeting uses the stored last name, so an empty stored value gives just "Hi ".
        binding.includeLayout.headerTitle.text = "Hi ${KeyValues.readString("user_last_name","")}"
    }

    private fun setClickListeners(){
        // The role is read again on every tap rather than cached, and a role that matches no
        // branch below makes the tap do nothing.
        binding.includeLayout.btnCreateTicket.setOnClickListener{
            when(KeyValues.readString("user_role","")){
                "ROLE_FTO",
                "ROLE_MSP" -> {
                    // MSP and FTO users need a loaded HMB list: the sheet gets the distinct plant
                    // codes as its ticket types and the first HMB's code, with a null code passed
                    // as an empty string.
                    if(mappedHmbList.isNotEmpty()){
                        val ticketTypeList = ArrayList(plantList.distinct())
                        val mspCreateTicketBottomSheet = MSPCreateTicketBottomSheet(ticketTypeList,this,this,mappedHmbList.first().hmbCode ?:"")
                        mspCreateTicketBottomSheet.isCancelable = false
                        mspCreateTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
                    }else{
                        showToast(this,"No HMB Data")
                    }
                }
                "ROLE_HAP_DAILY_FIELD_COACH",
                "ROLE_IBACO",
                "ROLE_FRANCHISE",
                "ROLE_BDE",
                "ROLE_BDM",
                "ROLE_RDM",
                "ROLE_RSM",
                "ROLE_RSO",
                "ROLE_SDE",
                "ROLE_SDM",
                "ROLE_AREA_COACH",
                "ROLE_REGIONAL_MANAGER",
                "ROLE_HAP_DAILY_RSM" -> {
                    // For this group, a stored dept_code of "DP20000005" opens the self-ticket
                    // sheet at once. Any other department goes to the inner role check, where four
                    // roles still open the self sheet and the rest are asked to choose between
                    // self and retailer.
                    if(KeyValues.readString("dept_code","") =="DP20000005"){
                        val selfCreateTicketBottomSheet = SelfCreateTicketBottomSheet(requireContext(),this,this)
                        selfCreateTicketBottomSheet.isCancelable = false
                        selfCreateTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
                    } else {
                        // Example: ROLE_BDM with a dept_code other than "DP20000005" matches no
                        // inner branch, so the else case shows the self-or-retailer alert.
                        when(KeyValues.readString("user_role","")){
                            "ROLE_HAP_DAILY_FIELD_COACH",
                            "ROLE_RSO",
                            "ROLE_RDM",
                            "ROLE_HAP_DAILY_RSM" -> {
                                val selfCreateTicketBottomSheet = SelfCreateTicketBottomSheet(requireContext(),this,this)
                                selfCreateTicketBottomSheet.isCancelable = false
                                selfCreateTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
                            }
                            else ->{
                                showFranchiseCreateTicketAlert()
                            }
                        }
                    }
                }
                "ROLE_AM_AH",
                "ROLE_RDO_ABC",
                "ROLE_AGM",
                "ROLE_RDE",
                "ROLE_RDO_CC",
                "ROLE_CC_INCHARGE",
                "ROLE_TEAM_LEADER_CC",
                "ROLE_ZONAL_MANAGER",
                "ROLE_ARDO_CC" -> {
                    // These roles get the full mapped HMB list so the sheet can offer each HMB,
                    // not only the first.
                    if(mappedHmbList.isNotEmpty()){
                        val createTicketBottomSheet = CreateTicketBottomSheet(this,this,mappedHmbList)
                        createTicketBottomSheet.isCancelable = false
                        createTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
                    }else{
                        showToast(this,"No HMB Data")
                    }
                }
                "ROLE_EKO_HMB" ->{
                    // HMB users go through a server-side warning check before the sheet opens; see
                    // validateTicket.
                    if(mappedHmbList.isNotEmpty()){
                        validateTicket()
                    }else{
                        showToast(this,"No HMB Data")
                    }
                }
            }
        }

        binding.includeLayout.ivSettings.setOnClickListener {
            findNavController().navigate(R.id.action_dashboardFragment_to_profileFragment)
        }
        // The refresh spinner is switched off in both callbacks of getTicketStatusData, whether
        // the call succeeds or fails.
        binding.swipeRefresh.setOnRefreshListener {
            getTicketStatusData()
        }
        // The filter dialog is created once in getInstanceOfClasses and only shown here.
        binding.ivFilter.setOnClickListener {
            dashboardFilterDialog.showFilterDialog()
        }
    }

    /**
     * Counts are fetched again each time the screen returns to the foreground. The toggle listener
     * is added here and removed in onDestroyView, using the same property instance so the removal
     * matches.
     */
    override fun onResume() {
        super.onResume()
        getTicketStatusData()
        binding.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Sets the fragment's toolbar as the activity's action bar and links it to the drawer; the two
     * zeros are passed as the toggle's open and close description resources, and syncState makes
     * the toolbar icon match the drawer's current state.
     */
    private fun initNavigationDrawer() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.includeLayout.toolbar)
        val toggle = ActionBarDrawerToggle(
            requireActivity(), binding.drawerLayout,binding.includeLayout.toolbar,0,0)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
    }

    /**
     * In switch-user mode only item 777 does anything and every other item just closes the drawer.
     * The plain numbers are ids created from tile values in initSideMenuDynamically, while the
     * R.id cases come from the menu resource. Every path closes the drawer and returns true,
     * marking the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if(isSwitchUser()){
            when(item.itemId){
                777 -> {
                    switchUserDialog.showDialog()
                }
            }
        }else{
            when(item.itemId){
                R.id.logout_menu -> {
                    // Logout runs only after the user confirms; the negative button's empty block
                    // just closes the dialog.
                    showAlertDialog {
                        setTitle(getString(R.string.logout_))
                        setMessage(getString(R.string.are_you_sure_logout))
                        positiveButton(getString(R.string.logout)) {
                            logout()
                        }
                        negativeButton(getString(R.string.no)){}
                    }
                }

                123-> {
                    // false selects the role-based list; the master-analyzer list is reserved for
                    // the MSP ticket-creation flow.
                    navigateToMyTicketList(false)
                }
                124 ->{
                    findNavController().navigate(R.id.action_dashboardFragment_to_fuelClaimListFragment)
                }
                125 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_techListFragment)
                }
                126 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_plantWisePMCountFragment)
                }
                129 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_approveFragment)
                }
                130 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_scrapListFragment)
                }
                140 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_brandingListFragment)
                }
                133 -> {
                    // The technician list is opened for the logged-in user themselves. Missing
                    // stored values become empty strings, and the fields with no stored value are
                    // passed as empty values or 0.
                    val techData = MyTechnicianData("","","",KeyValues.readString("user_email","") ?:"",KeyValues.readString("user_code","") ?:"",KeyValues.readString("user_name","") ?:"",KeyValues.readString("user_mobile","") ?:"",0,"","",ArrayList())
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setRole("technician").setTechData(techData))
                }
                777 ->{
                    switchUserDialog.showDialog()
                }
                134 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_ownAssetDetailFragment)
                }
                135 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_ownAssetListApprovalFragment)
                }
                136 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_calibrationCorrectionApproveActivity)
                }
                137 -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_manualMilkCollectionActivity)
                }
                138 -> {
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setRole("msp_vendor").setFromMasterAnalyzer(true))
                }
                139 -> {
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("MSP_TL_AND_ADMIN").setIsOEMTickets(true))
                }
                // Only five roles have a team screen; any other role gets a "Not available" toast.
                R.id.my_team_menu -> {
                    when(KeyValues.readString("user_role","")){
                        "ROLE_RDE" ->{
                            findNavController().navigate(R.id.action_dashboardFragment_to_RDEDashboard)
                        }
                        "ROLE_BPO_FIELD_ADMIN" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_BPOFragment)
                        }
                        "ROLE_CC_INCHARGE" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_CCDashboard)
                        }
                        "ROLE_TEAM_LEADER_CC" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_TLDashboard)
                        }
                        "ROLE_ZONAL_MANAGER" ->{
                            findNavController().navigate(R.id.action_dashboardFragment_to_ZMDashboard)
                        }
                        else -> {
                            showToast(this,"Not available")
                        }
                    }
                }
                // Picks a dashboard by role, and for three roles also by dept_code. Example:
                // ROLE_RSM with dept_code "DP20000003" opens RSMDashboardFragment, "DP20000004"
                // opens IPlusRSMDashboardFragment, and any other department shows "Not Available".
                // ROLE_MSP_TEAM_LEADER and ROLE_MSP_ADMIN split on "DP20000002" in the same way.
                127 ->{

                    // A null role is turned into an empty string, which matches no branch and
                    // lands in the "Not available" toast.
                    when(KeyValues.readString("user_role","") ?: ""){
                        "ROLE_BPO_FIELD_ADMIN" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_BPOFragment)
                        }
                        "ROLE_MSP_TEAM_LEADER" -> {
                            if(KeyValues.readString("dept_code","") == "DP20000002"){
                                findNavController().navigate(R.id.action_dashboardFragment_to_mspTLDashboardFragment)
                            }else{
                                findNavController().navigate(R.id.action_dashboardFragment_to_salesMspTLDashboardFragment)
                            }
                        }
                        "ROLE_FIELD_COACH" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_fieldCoachDashboardFragment)
                        }
                        "ROLE_BDM" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_IPlusBDMDashboardFragment)
                        }
                        "ROLE_RDE" ->{
                            findNavController().navigate(R.id.action_dashboardFragment_to_RDEDashboard)
                        }
                        "ROLE_RSM" ->{
                            when(KeyValues.readString("dept_code","")){
                                "DP20000004" ->{
                                    findNavController().navigate(R.id.action_dashboardFragment_to_IPlusRSMDashboardFragment)
                                }
                                "DP20000003" ->{
                                    findNavController().navigate(R.id.action_dashboardFragment_to_RSMDashboardFragment)
                                }
                                else -> showToast(this,"Not Available")
                            }
                        }
                        "ROLE_SDM" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_SDMDashboardFragment)
                        }
                        "ROLE_CC_INCHARGE" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_CCDashboard)
                        }
                        "ROLE_REGIONAL_MANAGER" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_RMDashboardFragment)
                        }
                        "ROLE_TEAM_LEADER_CC" -> {
                            findNavController().navigate(R.id.action_dashboardFragment_to_TLDashboard)
                        }
                        "ROLE_ZONAL_MANAGER" ->{
                            findNavController().navigate(R.id.action_dashboardFragment_to_ZMDashboard)
                        }
                        "ROLE_MSP_ADMIN" -> {
                            if(KeyValues.readString("dept_code","") == "DP20000002"){
                                findNavController().navigate(R.id.action_dashboardFragment_to_mspAdminDashboardFragment)
                            }else{
                                findNavController().navigate(R.id.action_dashboardFragment_to_salesMspAdminDashboardFragment)
                            }
                        }
                        else -> {
                            showToast(this,"Not available")
                        }
                    }

                }
                R.id.profile_menu -> {
                    findNavController().navigate(R.id.action_dashboardFragment_to_profileFragment)
                }
                R.id.notification_menu -> {
                    startActivity(Intent(requireActivity(), NotificationActivity::class.java))
                }
                else -> {
                    // Reached by any selected id that has no case above, such as a tile value this
                    // switch does not handle.
                    showToast(this,"Menu not mapped. Please contact your admin")
                }
            }
        }
        // Closing here, after whichever branch ran, covers the switch-user path and the normal
        // path alike.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
    /**
     * Each tile's tileUrl is parsed to an Int and used both as the menu item id and as the key for
     * its icon, which is how onNavigationItemSelected recognises values such as 124 or 133.
     * toInt() throws NumberFormatException for a non-numeric tileUrl. Every new item gets the same
     * order value, which is the menu size before any tiles were added.
     */
    private fun initSideMenuDynamically(tileItems: List<TileItem>){
        val menu: Menu = binding.navView.menu
        val order = menu.size()
        tileItems.forEach { item ->
                menu.add(R.id.main_menu,item.tileUrl.toInt(),order,item.tileName).setIcon(Utils.getMenuIcon(item.tileUrl.toInt()))
        }
        // The "Switch Account" entry, id 777, is added for users already acting as another user
        // and for ROLE_SUPER_ADMIN, so both can open the switch dialog from the drawer.
        if(isSwitchUser() || Utils.userRole() == "ROLE_SUPER_ADMIN"){
            menu.add(R.id.settings_menu,777,order,"Switch Account").setIcon(Utils.getMenuIcon(777))
        }
    }

    /**
     * NEW_TASK with CLEAR_TOP starts a fresh HomeActivity while the current one finishes, so every
     * screen is rebuilt from the switch-user values just stored; the fragment is still attached
     * when startActivity runs, right after finish() is called.
     */
    private fun restartActivity(){
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        requireActivity().finish()
        startActivity(intent)
    }



    /**
     * Shows the banner with the impersonated user's name, email and designation while switch-user
     * mode is on, and hides it otherwise.
     */
    private fun checkSwitchUser(){
        val isSwitchUser = isSwitchUser()
        if(isSwitchUser){
            binding.switchUserLayout.root.visible()
            binding.switchUserLayout.tvSwitchUserName.text = KeyValues.readString("switch_user_name","")
            binding.switchUserLayout.tvSwitchUserEmail.text = KeyValues.readString("switch_user_email","")
            binding.switchUserLayout.tvSwitchUserDept.text = KeyValues.readString("switch_user_designation","")
        }else{
            binding.switchUserLayout.root.gone()
        }
    }

    /**
     * The server is asked about the first mapped HMB. success == true means there is a warning to
     * show before creating a ticket; success false opens the create sheet directly; a non-2xx
     * reply shows the failure toast. The progress dialog is dismissed before the isAdded check, so
     * it closes even if the fragment has been detached.
     */
    private fun validateTicket() {
        dialogUtil.show()
        apiService.getWarningMessage(mappedHmbList.first().hmbCode ?: "").enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful){
                    if(response.body()?.success == true){
                        // need to show alert regarding the warning
                        showWarningDialog(response.body()?.message)
                    }else{
                        // need to open the bottom sheet to create the ticket.
                        openBottomSheet()
                    }
                }else{
                    showToast(this@DashboardFragment,getString(R.string.failed))
                }
            }
            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Failures are passed to EmailUtils with the endpoint path and HTTP method so the
                // report names the call that failed.
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/validateTicketAndGetMessage","GET")
                showToast(this@DashboardFragment,t.message ?:"")
            }
        })
    }
    /**
     * OK carries on to the create sheet, while Cancel closes the dialog and creates nothing.
     */
    private fun showWarningDialog(message: String?) {
        showAlertDialog {
            setTitle(getString(R.string.warning))
            setMessage(message)
            positiveButton(getString(R.string.ok)){
                openBottomSheet()
            }
            negativeButton(getString(R.string.cancel)){

            }
        }
    }

     /**
      * The sheet is made non-cancelable so it can only be closed from its own controls; the
      * fragment is passed for both callback roles, so creation reaches onTicketCreated and
      * dismissal reaches onDismissedCLicked.
      */
     fun openBottomSheet(){
        val createTicketBottomSheet = CreateTicketBottomSheet(this,this,mappedHmbList)
        createTicketBottomSheet.isCancelable = false
        createTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onResume so the listener is not left on the toggle group after the
        // view is gone.
        binding.switchButton.removeOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Only the newly checked button triggers a fetch, so the uncheck event fired for the other
     * button is ignored; both branches call the same fetch because getTicketStatusData reads
     * btnStatus to choose "statuswise" or "agewise".
     */
    private val onButtonCheckedListener =  MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        if (isChecked) {
            when (checkedId) {
                R.id.btn_age -> {
                    getTicketStatusData()

                }
                R.id.btn_status -> {
                    getTicketStatusData()
                }
            }
        }
    }

    /**
     * In switch-user mode the request sends only the impersonated user's single department and
     * role; otherwise it sends the stored lists. A non-success body shows its message, and a
     * non-2xx reply is ignored.
     */
    private fun getRoleBasedMenu() {
        val deptList = arrayListOf<String>()
        val roleList = arrayListOf<String>()
        if(isSwitchUser()){
            deptList.add(KeyValues.readString("switch_user_dept","") ?:"")
            roleList.add(KeyValues.readString("switch_user_role","") ?:"")
        }else{
            deptList.addAll(KeyValues.getDeptList("dept_list"))
            roleList.addAll(KeyValues.getRoleList("role_list"))
        }
        adminApiService.getTileMenuResponse("2",deptList,roleList)
            .enqueue(object : Callback<DashboardMenuResponse>{
                override fun onResponse(call: Call<DashboardMenuResponse>, response: Response<DashboardMenuResponse>) {
                    if(response.isSuccessful){
                        if(response.body()?.success == true){
                            // Categories are compared in lowercase, so "MOBILE" and "Mobile" both
                            // match "mobile"; only the first matching category's tiles are used.
                            val list = response.body()?.data?.filter {
                                it.tileCategoryName.lowercase() == "mobile"
                            }
                            if(!list.isNullOrEmpty()){
                                if(KeyValues.readString("user_role","") == "ROLE_EKO_HMB"){
                                    // If the HMB list has not arrived yet, the check below is
                                    // skipped and the full tile list is shown.
                                    if(mappedHmbList.isNotEmpty()){
                                       if(Utils.isGensetNotNeeded(mappedHmbList.first().centerName ?: "")){
                                           // Tile 124 is left out when the center needs no genset
                                           val filteredTileList = list.first().tileItems.filter { it.tileCode != 124 }
                                           initSideMenuDynamically(filteredTileList)
                                       }else{
                                           initSideMenuDynamically(list.first().tileItems)
                                       }
                                    }else{
                                        initSideMenuDynamically(list.first().tileItems)

                                    }
                                }else{
                                    initSideMenuDynamically(list.first().tileItems)

                                }
                            }
                        }else{
                            showToast(this@DashboardFragment,response.body()?.message ?:"")
                        }
                    }
                }
                override fun onFailure(call: Call<DashboardMenuResponse>, t: Throwable) {
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(),t,"api/admin/master/getTileMenuResponse","GET")
                    showToast(this@DashboardFragment,t.message ?:"")
                }
            })
    }

    /**
     * A scanned code goes straight to goToTicketList, while typed text is trimmed, rejected if
     * blank, and cleared after navigating.
     */
    private fun setSearchFilters() {
        binding.searchInclude.ivScan.setOnClickListener {
            filterByKey = "hapAssetCode"
            scannerDialog.showScanner{
                goToTicketList(it)
            }
        }
        binding.searchInclude.ivSearch.setOnClickListener {
            // Trimming first means input that is only spaces counts as empty.
            if(binding.searchInclude.tvSearch.text.trim().isEmpty()){
                showToast(this,"Enter Asset code")
            }else{
                goToTicketList(binding.searchInclude.tvSearch.text.toString().trim())
                binding.searchInclude.tvSearch.text.clear()
            }
        }
    }

    /**
     * The switch-user role replaces the stored role here, and each role group maps to one
     * list-screen role string. Example: ROLE_FTO searching "A12" opens the list with role
     * "msp_vendor" and that asset code. Roles not listed do nothing.
     */
    fun goToTicketList(assetCode:String){
        val userRole = if(isSwitchUser()){
            KeyValues.readString("switch_user_role","") ?:""
        }else{
            Utils.userRole()
        }
        when(userRole){
            "ROLE_HAP_DAILY_FIELD_COACH",
            "ROLE_IBACO",
            "ROLE_RDM",
            "ROLE_HAP_DAILY_RSM",
            "ROLE_AREA_COACH",
            "ROLE_RSM",
            "ROLE_RSO",
            "ROLE_BDE",
            "ROLE_FRANCHISE",
            "ROLE_REGIONAL_MANAGER",
            "ROLE_SDM",
            "ROLE_SDE",
            "ROLE_BDM" ->{
                findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("customer").setAssetCode(assetCode))
            }
            "ROLE_AM_AH" ,
            "ROLE_RDO_ABC",
            "ROLE_RDO_CC",
            "ROLE_ARDO_CC",
            "ROLE_ZONAL_MANAGER",
            "ROLE_CC_INCHARGE",
            "ROLE_TEAM_LEADER_CC",
            "ROLE_RDE",
            "ROLE_AGM",
            "ROLE_EKO_HMB" ->{

                findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("incharge").setAssetCode(assetCode))
            }
            "ROLE_MSP_ADMIN" ,
            "ROLE_MSP_TEAM_LEADER" ->{
                findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("MSP_TL_AND_ADMIN").setAssetCode(assetCode))

            }
            "ROLE_MSP" ,
            "ROLE_CUSTOMER_MSP",
            "ROLE_IBACO_MSP",
            "ROLE_FTO" ->{
                findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("msp_vendor").setAssetCode(assetCode))
            }

        }
    }

    /**
     * The switch-user code is sent only in switch-user mode and is empty otherwise. Every outcome
     * other than a successful body redraws the list as empty, so rows from an earlier fetch do not
     * stay on screen. The dialog and spinner are stopped before the isAdded check.
     */
    private fun getTicketStatusData() {
        dialogUtil.show()
        // Example: with the age button checked, btnStatus is unchecked and the request asks for
        // "agewise".
        val view = if(binding.btnStatus.isChecked) "statuswise" else "agewise"
        val switchUserCode = if(isSwitchUser()) KeyValues.readString("switch_user_code","")  ?: "" else ""
        apiService.getDashBoardData(view,switchUserCode).enqueue(object : Callback<DashBoardResponse> {
            override fun onResponse(call: Call<DashBoardResponse>, response: Response<DashBoardResponse>) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {

                        initStatusWiseTicketViews(response.body()?.data ?: ArrayList())
                    } else {
                        initStatusWiseTicketViews(ArrayList())
                        showToast(this@DashboardFragment, response.body()?.message ?:"")
                    }
                } else {
                    initStatusWiseTicketViews(ArrayList())
                }
            }
            override fun onFailure(call: Call<DashBoardResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                initStatusWiseTicketViews(ArrayList())
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/v1/getDashboardData","GET")
                showToast(this@DashboardFragment, t.message ?:"")
            }
        })
    }

    /**
     * A new adapter and layout manager are set on each fetch, which replaces the previous rows;
     * the fragment is the adapter's click listener, so a row tap reaches onTicketStatusClicked.
     */
    private fun initStatusWiseTicketViews(dashBoardData: ArrayList<DashBoardData>) {
        val statusItemAdapter = TicketStatusAdapter(dashBoardData,this)
        binding.rvStatusItem.apply {
            layoutManager= LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter=statusItemAdapter
        }
    }

    /**
     * Switch-user mode always hides the button. IBACO and franchise users also load their mapped
     * departments, and HMB-based roles load the HMB list the create flow needs. A role that
     * matches no branch leaves the button with the visibility set in the layout.
     */
    private fun showCreateTicketOptions(){
        if(isSwitchUser()){
            binding.includeLayout.btnCreateTicket.gone()
        }else{
            when(KeyValues.readString("user_role","")){
                "ROLE_HAP_DAILY_FIELD_COACH",
                "ROLE_RSM",
                "ROLE_HAP_DAILY_RSM",
                "ROLE_RDM",
                "ROLE_REGIONAL_MANAGER",
                "ROLE_AREA_COACH",
                "ROLE_SDM",
                "ROLE_SDE",
                "ROLE_RSO",
                "ROLE_BDE",
                "ROLE_BDM" ->{
                    binding.includeLayout.btnCreateTicket.visible()
                }
                "ROLE_IBACO",
                "ROLE_FRANCHISE" ->{
                    binding.includeLayout.btnCreateTicket.visible()
                    getMappedDepartments()
                }
                "ROLE_EKO_HMB",
                "ROLE_AM_AH",
                "ROLE_RDO_ABC",
                "ROLE_ARDO_CC",
                "ROLE_RDE",
                "ROLE_AGM",
                "ROLE_MSP",
                "ROLE_FTO",
                "ROLE_RDO_CC",
                "ROLE_CC_INCHARGE",
                "ROLE_ZONAL_MANAGER",
                "ROLE_TEAM_LEADER_CC" ->{
                    binding.includeLayout.btnCreateTicket.visible()
                    getHmbList()
                }
                "ROLE_CUSTOMER_MSP_EMPLOYEE",
                "ROLE_MSP_EMPLOYEE",
                "ROLE_IBACO_MSP_EMPLOYEE",
                "ROLE_IBACO_MSP",
                "ROLE_MSP_ADMIN",
                "ROLE_CUSTOMER_MSP",
                "ROLE_MSP_TEAM_LEADER",
                "ROLE_HAP_TECHNICIAN",
                "ROLE_FTE" ->{
                    binding.includeLayout.btnCreateTicket.gone()
                }
            }
        }
    }

    /**
     * true always opens the MSP master-analyzer list whatever the role. Otherwise the role picks
     * the list screen, and MSP-type roles go to the HMB screen with hmbview false. A role that
     * matches none of these does not navigate.
     */
    private fun navigateToMyTicketList(isMspCreateTicket:Boolean){
        if(isMspCreateTicket){
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("msp_vendor").setFromMasterAnalyzer(true))
        }else{
            when(KeyValues.readString("user_role","")){
                "ROLE_HAP_DAILY_FIELD_COACH",
                "ROLE_IBACO",
                "ROLE_RDM",
                "ROLE_HAP_DAILY_RSM",
                "ROLE_AREA_COACH",
                "ROLE_RSM",
                "ROLE_BDM",
                "ROLE_RSO",
                "ROLE_BDE",
                "ROLE_FRANCHISE",
                "ROLE_REGIONAL_MANAGER",
                "ROLE_SDM",
                "ROLE_SDE" ->{
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("customer"))
                }
                "ROLE_AM_AH" ,
                "ROLE_RDO_ABC",
                "ROLE_RDO_CC",
                "ROLE_ZONAL_MANAGER",
                "ROLE_CC_INCHARGE",
                "ROLE_TEAM_LEADER_CC",
                "ROLE_AGM",
                "ROLE_ARDO_CC",
                "ROLE_RDE",
                "ROLE_BPO_MSP_ADMIN",
                "ROLE_EKO_HMB",
                "ROLE_MSP_TEAM_LEADER" ->{
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("incharge"))
                }
                "ROLE_MSP" ,
                "ROLE_FTO",
                "ROLE_IBACO_MSP",
                "ROLE_CUSTOMER_MSP"  ->{
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToHmbFragment().setIsMyTicket(true).setHmbview(false))

                }

            }
        }
    }

    /**
     * The list is replaced only when the reply is successful and has non-null data. For ROLE_MSP
     * and ROLE_FTO each plant code is appended to plantList, with a missing code added as an empty
     * string.
     */
    private fun getHmbList() {
        apiService.getMappedHmb().enqueue(object : Callback<MappedHmbResponse> {
            override fun onResponse(call: Call<MappedHmbResponse>, response: Response<MappedHmbResponse>) {
                if (response.isSuccessful && response.body().isNotNull() && response.body()?.data != null) {
                    mappedHmbList.clear()
                    response.body()?.data?.let { mappedHmbList.addAll(it) }
                    if(KeyValues.readString("user_role","") == "ROLE_MSP" || KeyValues.readString("user_role","") == "ROLE_FTO"){
                        response.body()?.data?.forEach {
                            plantList.add(it.plantCode ?: "")
                        }
                    }

                }
            }
            override fun onFailure(call: Call<MappedHmbResponse>, t: Throwable) {
                if (!isAdded) return
                showToast(this@DashboardFragment,t.message ?:"")
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getMappedHmbs","GET")
            }
        })
    }

    /**
     * Four project codes send the user to their own screens and return early. Otherwise an
     * assetWarrenty of "IN" opens the OEM ticket list, and any other value opens the role-based
     * list. Example: a project code not in the list, with warranty "IN", opens the
     * MSP_TL_AND_ADMIN list with isOEMTickets set.
     */
    override fun onTicketCreated(projectCode:String,isMspCreateTicket: Boolean,assetWarrenty:String) {
        when (projectCode) {
            "PR40000004" -> {
                findNavController().navigate(R.id.action_dashboardFragment_to_fuelClaimListFragment)
                return
            }
            "PR40000005" -> {
                findNavController().navigate(R.id.action_dashboardFragment_to_calibrationCorrectionApproveActivity)
                return
            }
            "PR40000006" -> {
                findNavController().navigate(R.id.action_dashboardFragment_to_manualMilkCollectionActivity)
                return
            }
            "PR40000008" -> {
                findNavController().navigate(R.id.action_dashboardFragment_to_brandingListFragment)
                return
            }
        }
        if (assetWarrenty == "IN") findNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToMyListFragment().setIsMyTicket(true).setRole("MSP_TL_AND_ADMIN").setIsOEMTickets(true)
        )
        else navigateToMyTicketList(isMspCreateTicket)
    }

    /**
     * Inside this builder block, plain `this` is the block's receiver, so the fragment is named as
     * this@DashboardFragment when it is passed as the sheets' callback.
     */
    private fun showFranchiseCreateTicketAlert(){
        showAlertDialog {
            setTitle(getString(R.string.create_ticket_))
            setMessage(getString(R.string.select_ticket_type))
            positiveButton(getString(R.string.self)){
                val selfCreateTicketBottomSheet = SelfCreateTicketBottomSheet(requireContext(),this@DashboardFragment,this@DashboardFragment)
                selfCreateTicketBottomSheet.isCancelable = false
                selfCreateTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
            }
            negativeButton(getString(R.string.retailer)){
                val createTicketBottomSheet = RetailerCreateTicketBottomSheet(requireContext(),this@DashboardFragment,this@DashboardFragment)
                createTicketBottomSheet.isCancelable = false
                createTicketBottomSheet.show(requireActivity().supportFragmentManager,"TicketBottomSheet")
            }
            neutral(getString(R.string.cancel)){}
        }
    }

    /**
     * department_code is written only when exactly one department comes back; with zero or several
     * nothing is stored, and a missing code is stored as "0". This response is judged by its
     * status field, not by success.
     */
    private fun getMappedDepartments(){
        apiService.getMappedDepartments().enqueue(object : Callback<MappedDepartmentResponse>{
            override fun onResponse(call: Call<MappedDepartmentResponse>, response: Response<MappedDepartmentResponse>) {
                if(response.isSuccessful){
                    if(response.body()?.status ?:false){
                        if(response.body()?.data?.size == 1){
                            val deptCode = response.body()?.data?.first()?.deptCode ?:"0"
                            KeyValues.writeString("department_code",deptCode)
                        }
                    }
                }
            }
            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getMappedDepartments","GET")
                showToast(this@DashboardFragment,t.message ?:"")
            }
        })
    }

    /**
     * A zero count only shows a toast. Otherwise the effective role, with the switch-user role
     * taking precedence, picks the list-screen role string, and roles that match no group do
     * nothing.
     */
    override fun onTicketStatusClicked(dashBoardData: DashBoardData) {
        if(dashBoardData.count == 0){
            showToast(this,"There is no ticket against ${dashBoardData.statusName}")
        }else{
            val userRole = if(isSwitchUser()){
                KeyValues.readString("switch_user_role","") ?: ""
            }else{
                Utils.userRole()
            }
            when(userRole){
                "ROLE_EKO_HMB",
                "ROLE_AM_AH",
                "ROLE_RDO_ABC",
                "ROLE_RDO_CC",
                "ROLE_ZONAL_MANAGER",
                "ROLE_CC_INCHARGE",
                "ROLE_AGM",
                "ROLE_ARDO_CC",
                "ROLE_FRANCHISE",
                "ROLE_TEAM_LEADER_CC",
                "ROLE_RDE",
                "ROLE_IBACO",
                "ROLE_BPO_MSP_ADMIN" ->{
                    navigateToTickets(dashBoardData,"incharge")
                }
                "ROLE_HAP_DAILY_FIELD_COACH",
                "ROLE_BDM",
                "ROLE_RSM",
                "ROLE_RSO",
                "ROLE_REGIONAL_MANAGER",
                "ROLE_HAP_DAILY_RSM",
                "ROLE_BDE",
                "ROLE_RDM",
                "ROLE_SDE",
                "ROLE_AREA_COACH",
                "ROLE_SDM" ->{
                    navigateToTickets(dashBoardData,"customer")
                }
                "ROLE_MSP",
                "ROLE_FTO",
                "ROLE_IBACO_MSP",
                "ROLE_CUSTOMER_MSP" ->{
                    navigateToTickets(dashBoardData,"msp_vendor")
                }
                "ROLE_MSP_ADMIN",
                "ROLE_MSP_TEAM_LEADER" ->{
                    navigateToTickets(dashBoardData,"MSP_TL_AND_ADMIN")
                }
                "ROLE_MSP_EMPLOYEE",
                "ROLE_IBACO_MSP_EMPLOYEE",
                "ROLE_HAP_TECHNICIAN",
                "ROLE_FTE",
                "ROLE_CUSTOMER_MSP_EMPLOYEE" ->{
                    navigateToTickets(dashBoardData,"technician")
                }
            }
        }

    }

    /**
     * statusCode is passed as text, and the age bounds are passed through unchanged, so the list
     * opens on the tapped row's status and age range.
     */
    private fun navigateToTickets(ticketData: DashBoardData,role: String) {

        findNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(ticketData.statusCode.toString())
                .setFromAge(ticketData.fromAge)
                .setToAge(ticketData.toAge)
        )
    }

    /**
     * Reloads the counts after a create-ticket sheet reports that it was dismissed, so new tickets
     * show up.
     */
    override fun onDismissedCLicked() {
        getTicketStatusData()
    }

    /**
     * On a successful reply the server's message is shown, and the app moves to login only when
     * success is true. A 401 also moves to login, since the session is already invalid; other HTTP
     * errors only close the progress dialog.
     */
    fun logout() {
        dialogUtil.show()
        adminApiService.logout().enqueue(object : Callback<LogoutResponse> {
            override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    showToast(this@DashboardFragment, response.body()?.message ?:"")
                    if (response.body()?.success == true) {
                       moveToLogin(this@DashboardFragment)
                    }
                }else if(response.code()==401){
                    moveToLogin(this@DashboardFragment)
                }
            }

            override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(),t,"api/admin/master/v1/signout","GET")

                showToast(this@DashboardFragment, t.message ?:"")
            }
        })
    }
}
