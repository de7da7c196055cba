/*
 * Collects the app's server endpoints as public static final String constants, with no methods or
 * state. Apart from two page links, two base URLs and the branch, counter and merchant numbers,
 * every constant is APP_URL joined to a service path. The paths are grouped by feature: login and
 * account, stores, invoices, payment and balance, credit, collections, cart and goods, addresses,
 * devices, orders, repairs and team management. Some paths end in a slash and serve as prefixes,
 * while the rest are complete. Names are case-sensitive, so deleteOrder and DeleteOrder are
 * separate constants with different paths.
 */
package com.garteno.config;

public class NetConfig {
        /**
         * Agreement and Privacy hold the identical string, so both open the same page; changing
         * one leaves the other as it is.
         */
        public static final String Agreement = "https://home.shopapp.example/appUseragreement.html";


        /**
         * Branch_id, Pos_id and Merchant_Id carry the same strings as PayConstant's
         * BRANCHID_VALUE, POSID_VALUE and MERCHANTID_VALUE, with no reference between them, so an
         * edit to one set must be copied to the other by hand.
         */
        public static final String Branch_id = "140000000";//分行号
        public static final String Pos_id = "YOUR_POS_ID";//柜台号
        public static final String Merchant_Id = "YOUR_MERCHANT_ID";//商户号

        public static final String Privacy = "https://home.shopapp.example/appUseragreement.html";

        /**
         * APP_URL ends with a slash and no path below starts with one, so each concatenation gives
         * exactly one separator: APP_URL plus a path beginning with api-auth yields the base, one
         * slash, then api-auth. Every field built from it is a compile-time constant that javac
         * inlines into the classes reading it, so a changed base URL reaches those classes only
         * once they are recompiled.
         */
        public static final String APP_URL = "https://wxapi.shopapp.example/";
        public static final String APP_URLAddress = "http://192.168.1.113:9900/";

        /**
         * 登录地址
         */
        public static final String Login = APP_URL + "api-auth/oauth/user/token";
        //注销登录
        public static final String LoginOut = APP_URL + "api-auth/oauth/remove/token";
        //微信授权登入
        public static final String sendAuth = APP_URL + "wx/auth2/login_by_weixin";

        /**
         * Sits beside sendAuth as a second route under the same wx/auth2 path; the two differ only
         * by the phoneCode suffix.
         */
        public static final String WxPhoneLogin = APP_URL + "wx/auth2/login_by_weixin_phoneCode";
        //发起验证码
        public static final String RequestSend = APP_URL + "api-sms/sms-internal/codes";
        //获取用户信息
        public static final String GetUserInfo = APP_URL + "api-user/users/current";
        //获取推送registrationId
        public static final String SetPushRegisterId = APP_URL + "api-sms/push/pushRegistrationId";

        /**
         * 忘记密码验证码校验
         */
        public static final String IdentityVerify = APP_URL + "api-user/userSecurity/changePasswordVerifyCode";

        /**
         * 重新设置密码
         */
        public static final String UpdateLoginPass = APP_URL + "api-user/userSecurity/passwordForgot";


        /**
         * 账号注销
         */
        public static final String CancelAccount = APP_URL + "api-user/users/logoutUser";

        /**
         * 首页门店列表
         */
        public static final String GetStoreList = APP_URL + "api-litemall/home/getStoreList";

        /**
         * Ends in a slash, so it is a prefix: concatenating a further segment gives the full path,
         * while used alone it names only the prefix. The same holds for every constant below that
         * ends in a slash.
         */
        public static final String GetDeviceList = APP_URL + "api-litemall/home/getStoreDeviceInformation/";

        /**
         * 设备消音
         */
        public static final String RequestSilence = APP_URL + "api-litemall/home/deviceMuffler/";

        /**
         * 我的门店
         */
        public static final String myStore = APP_URL +"api-litemall/merchant/myStore";

        /**
         * ApplyStories, UpdateStories, inquireQr and putOnly share the merchant path with
         * StoriesMsg and QueryStories, but they end in a fixed action segment instead of a slash.
         */
        public static final String ApplyStories = APP_URL+"api-litemall/merchant/create";

        /**
         * StoriesMsg and QueryStories hold the same string, the merchant path ending in a slash,
         * so either constant gives an identical path once the same segment is appended.
         */
        public static final String StoriesMsg = APP_URL+"api-litemall/merchant/";

        public static final String QueryStories = APP_URL+"api-litemall/merchant/";//查看门店信息接口

        public static final String UpdateStories = APP_URL+"api-litemall/merchant/update";//编辑门店信息接口

        public static final String inquireQr = APP_URL+"api-litemall/merchant/inquireQr";//查询二维码

        public static final String putOnly = APP_URL+"api-litemall/merchant/quickMark";//快速标记

        /**
         * SysDictData equals RechargeCenter further down, since both are the sysDictData list
         * path; SysDictDataList differs by ending in treeList.
         */
        public static final String SysDictData = APP_URL+"api-base/sysDictData/list";

        public static final String SysDictDataList = APP_URL+"api-base/sysDictData/treeList";

        public static final String QueryMessage = APP_URL+"api-device/iotWarningExecuting/queryIotWarningExecuting";//查询告警信息

        public static final String UpdateReadStatus = APP_URL+"api-device/iotWarningExecuting/updateReadStatus";//修改信息阅读状态

        /**
         * The invoice title constants split by ending: randomTitle, titleManagements, save and
         * update are complete paths, while findById/ and the bare title-management/ prefix in
         * DeleteInvoiceTitleById end in a slash so a segment can follow.
         */
        public static final String GetInvoiceTitleRandom = APP_URL+"api-shopServer/title-management/randomTitle";//查看随机抬头

        public static final String GetInvoiceTitleById = APP_URL+"api-shopServer/title-management/findById/";//查询发票抬头信息

        public static final String GetInvoiceTitleData = APP_URL+"api-shopServer/title-management/titleManagements";//查询所有抬头信息

        public static final String SaveInvoiceTitle = APP_URL+"api-shopServer/title-management/save";//保存发票抬头信息

        public static final String UpdateInvoiceTitle = APP_URL+"api-shopServer/title-management/update";//修改发票抬头信息

        public static final String DeleteInvoiceTitleById = APP_URL+"api-shopServer/title-management/";//删除发票抬头信息

        /**
         * GetNoInvoiceData and ApplyInvoice use the api-sxwyMerchant service, whereas the title
         * and record constants around them use api-shopServer, so the invoice constants span two
         * service paths.
         */
        public static final String GetNoInvoiceData = APP_URL+"api-sxwyMerchant/invoices/orderInvoices";//查询待开发票订单列表

        public static final String ApplyInvoice = APP_URL+"api-sxwyMerchant/invoices/applyInvoice";//申请订单开发票

        public static final String GetInvoiceManagerList = APP_URL+"api-shopServer/invoice-records/invoiceRecordss";//查询开票记录列表

        public static final String GetInvoiceManagerDetailById = APP_URL+"api-shopServer/invoice-records/findById/";//查询开票记录详情

        /**
         * StoreDepositFlag, BannerPurseList, OrderPall and IsPaymentPassword end in a slash and
         * take an appended segment; GenerateOrder, GetPayMethod, CollateMargin and OtherPay are
         * complete paths.
         */
        public static final String StoreDepositFlag = APP_URL+"api-sxwyMerchant/assetsAssemble/storeDepositFlag/";//判断是否支付过押金

        /**
         * CheckPaymentPass and SettingTradePass both target the api-assetsServer balance path, as
         * does IsPaymentPassword below.
         */
        public static final String CheckPaymentPass = APP_URL+"api-assetsServer/balance/checkingPaymentPassword";//校验支付密码

        public static final String SettingTradePass = APP_URL+"api-assetsServer/balance/setPaymentPassword";//设置支付密码

        public static final String BannerPurseList = APP_URL+"api-sxwyMerchant/assetsAssemble/overviewList/";

        public static final String GenerateOrder = APP_URL+"api-sxwyMerchant/assetsAssemble/generateOrder";

        public static final String GetPayMethod = APP_URL+"api-sxwyMerchant/assetsAssemble/getPayWayOrder";//获取支付方式

        public static final String CollateMargin = APP_URL+"api-sxwyMerchant/lpgOrder/saveClientMargin";

        public static final String OrderPall = APP_URL+"api-pay/orders/checkOrderSuccessfulPayment/";

        public static final String IsPaymentPassword = APP_URL+"api-assetsServer/balance/isPaymentPassword/";

        public static final String OtherPay = APP_URL+"api-sxwyMerchant/assetsAssemble/placeAnOrder";

        public static final String StoreMoneyChangeDetailList = APP_URL+"api-sxwyMerchant/assetsAssemble/changeDetailList";//充值记录
        /**
         * 我的  信用积分  相关
         */

        public static final String CreditList = APP_URL +"api-litemall/user/select_merchant";
        /**
         * CreditList, CreditMsg and CreditInformation all sit under the api-litemall user path,
         * each with its own action segment.
         */
        public static final String CreditMsg = APP_URL+"api-litemall/user/custom_select_credit";
        public static final String CreditInformation = APP_URL +"api-litemall/user/consume_information";


        /**
         * 我的采集商品
         */

        public static final String MyCollectorList = APP_URL +"wx/collect/list";
        /**
         * The collection constants mix two roots: MyCollectorList is under wx/collect, while the
         * delete, prefix and tab-count constants are under api-litemall/collect, which
         * ShopCollector below also uses.
         */
        public static final String MyCollectorDelete = APP_URL +"api-litemall/collect/deletes-collect";
        public static final String GetCollectList = APP_URL +"api-litemall/collect/";
        public static final String GetTabNum = APP_URL +"api-litemall/collect/own-tab-count";
        /**
         * TeamManager, addTeam and DeleteTeamMember share the api-litemall staff path; only
         * DeleteTeamMember ends in a slash.
         */
        public static final String TeamManager = APP_URL +"api-litemall/staff/team-management";
        /**
         * By its path this sits with the cart constants, next to ShopCar and AddShopCar under
         * wx/cart, although it is declared in the collection group.
         */
        public static final String DeleteShop = APP_URL +"wx/cart/delete";

        /**
         * 购物车
         */
        public static final String ShopCar = APP_URL +"wx/cart/index";
        /**
         * 商品分类列表
         */
        public static final String myMall = APP_URL +"api-litemall/category/query_class";
        /**
         * 商品列表
         */
        public static final String ShopList = APP_URL +"api-litemall/goods/query_product_information";
        /**
         * 商品详情
         */
        public static final String ShopDetail = APP_URL +"api-litemall/goods/";

        /**
         * 商品加入购物车
         */
        public static final String AddShopCar = APP_URL +"wx/cart/add";

        /**
         * 地址列表
         */
        public static final String AddressList = APP_URL +"api-litemall/address/query_addr";

        /**
         * 商品收藏
         */
        public static final String ShopCollector = APP_URL+"api-litemall/collect/add-or-delete";

        /**
         * 地址详情
         */
        public static final String AddressMsg = APP_URL +"wx/address/detail";
        /**
         * 添加地址
         */
        public static final String addAddress = APP_URL +"wx/address/save";
        /**
         * 删除地址
         */
        public static final String DeleteAddress = APP_URL +"wx/address/delete";

        /**
         * 地址输入提示
         */
        public static final String inputtipsList = APP_URL +"api-base/amap/placeTextList";
        /**
         * 周边地点
         */
        public static final String placeAroundList = APP_URL +"api-base/amap/placeAroundList";

        /**
         * 添加设备
         */
        public static final String AddDevice = APP_URL +"api-device/iotDevice/add";
        /**
         * 手机号绑定
         */
        public static final String BindPhoneNumber = APP_URL +"api-user/openId/user/bindPhoneNumber";
        /**
         * 设备列表
         */
        public static final String DeviceList = APP_URL +"api-device/iotDevice/listFMGA01";
        /**
         * 删除订单
         */
        public static final String deleteOrder = APP_URL +"wx/order/delete";


        //手机号分享设备
        public static final String PhoneShare = APP_URL +"api-device/iot-device-share/phoneShare";

        /**
         * 更新设备后台
         */
        public static final String UpdateDevice = APP_URL +"api-device/iotDevice/updateById";
        /**
         * 添加报修
         */
        public static final String AddWarranty = APP_URL +"wx/repair/add";
        /**
         * 设备详情
         */
        public static final String GetDeviceDetail = APP_URL +"api-device/iotDevice/";
        /**
         * APP服务首页广告
         */
        public static final String Advertising = APP_URL +"api-litemall/ad/";
        /**
         * 更新相关
         */
        public static final String updatePhone = APP_URL +"api-user/users/mobileUpdate";
        /**
         * checkAndroid points at the latest-version lookup, upload at the files-anon path of
         * api-file, and ObtainUserPhone ends in a slash so a segment can be appended.
         */
        public static final String updatePerson = APP_URL +"api-user/users/saveOrUpdate";
        public static final String checkAndroid = APP_URL+"api-base/configApkVersion/getLatestVersion";
        public static final String upload = APP_URL +"api-file/file/files-anon";
        public static final String ObtainUserPhone = APP_URL +"api-user/userSecurity/findUserByUsernameOrMobile/";
        public static final String addTeam = APP_URL +"api-litemall/staff/create";

        /*
         * 校验信息服务费
         */
        public static final String CheckInfoService = APP_URL +"api-assetsServer/it-fee/storeItFeeFlag/";
        /**
         * 直接购买
         */
        public static final String BuyNow = APP_URL +"api-litemall/app/index/fastadd";//直接购买走的是这个接口
        /**
         * 提交订单
         */
        public static final String OrderSubmit = APP_URL +"api-litemall/app/index/submit";
        /**
         * 订单支付
         */
        public static final String Pay = APP_URL +"api-litemall/order/place-an-order";
        /**
         * 微信支付
         */
        public static final String WxPay = APP_URL +"wx/order/prepayByAndroid";
        /**
         * 删除订单
         */
        public static final String DeleteOrder = APP_URL +"api-litemall/order-goods/delete";
        /**
         * 取消订单
         */
        public static final String CancelOrder = APP_URL +"api-litemall/order-goods/cancelOrder";

        /**
         * 订单详情
         */
        public static final String OrderDetail = APP_URL +"api-litemall/order-goods/detailNew";

        /**
         * 用户-工站
         */
        public static final String stationList = APP_URL +"api-litemall/code/query_work_station";


        /**
         * 订单列表
         */
        public static final String OrderList = APP_URL +"api-litemall/order-goods/appList";

        /**
         * 反馈
         */
        public static final String SubmitFeedback = APP_URL +"api-base/configFeedBack/add";

        /**
         * 校验openId
         */
        public static final String CheckOpenId = APP_URL +"api-user/openId/user/checkOpenId";

        /*
         * 首页价格计算获取免费储存天数、每日价格等信息列表
         */

        public static final String RechargeCenter = APP_URL +"api-base/sysDictData/list";


        //添加维修记录

        public static final String AddRepairRecord = APP_URL +"api-litemall/repair-parts/add-repair-record";


        /**
         * 展示码
         */
        public static final String getShowCode = APP_URL +"api-litemall/order/getNyCode";
        /**
         * closeShowCode and openShowCode differ only by close versus connect under the same sse
         * path, and both end in a slash so that a segment completes each path.
         */
        public static final String closeShowCode = APP_URL +"api-litemall/sse/close/";
        public static final String openShowCode = APP_URL +"api-litemall/sse/connect/";




        /**==========维修==========**/
        /**
         * 安服人员获取安区
         */
        public static final String GetSafetyArea = APP_URL +"api-base/safetyOfficer/getSafetyArea";


        /**
         * 根据安区获取安服人员
         */
        public static final String GetSafetyByArea = APP_URL +"api-base/safetyOfficer/getSafetyByArea";


        /**
         * 点击维修标签，初始化数据
         */
        public static final String getRepairInfo = APP_URL +"api-litemall/repair-parts/one-piece-for-repair";


        /**
         * 查询维修记录
         */
        public static final String getRepairRecord = APP_URL +"api-litemall/repair-parts/get-repair-record";


        /**
         * 查询维修记录-获取维修详情
         */
        public static final String getRepairRecordDetail = APP_URL +"api-litemall/repair-parts/get-repair-record-detail/";




        /**
         * 团队管理-删除成员
         */
        public static final String DeleteTeamMember =  APP_URL + "api-litemall/staff/delete/";

        /*
         * 团队管理-请求本人邀请码
         */
        public static final String agentInfoById = APP_URL + "api-base/promo-generate/getAgentInfoById";


        /*
         * 查看设备分享人员
         */
        public static final String GetDeviceSharePeople = APP_URL + "api-device/iot-device-share/list";

        /*
         * 配送单列表
         */
        public static final String deliveryOrderList = APP_URL + "api-operat/deliveryOrderDissent/deliveryOrderList";

        /**
         * 删除设备分享
         */
        public static final String DeleteSharePeople = APP_URL + "api-device/iot-device-share/delete/";



}
