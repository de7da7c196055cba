/*
 * Carries the fields of one push or in-app message as plain properties: identifiers, notification
 * display settings, in-app message layout values, deep-link and fallback targets, and a list of
 * extra resources. It has no logic; each getter returns its field as stored and each setter
 * overwrites it, with no checks or defaults. Numeric codes are primitive int and flags are
 * primitive boolean, so an unset value reads as 0 or false and cannot be told apart from an
 * explicit 0 or false. The String, Object and List fields stay null until they are set.
 */
package com.garteno.bean;

import java.util.List;

public class PushBean {

    /**
     * The leading underscore is kept in the accessor names, which are get_webPagePath and
     * set_webPagePath.
     */
    private String _webPagePath;
    private String appId;
    private String appkey;
    /**
     * Typed Object, so it can hold any value; readers must check the runtime type before casting.
     */
    private Object context;
    private String deeplink;
    private String developerArg0;
    private String displayForeground;
    /**
     * failedAction and failedLink are stored as separate fields; nothing here ties one to the
     * other.
     */
    private int failedAction;
    private String failedLink;
    private String inAppMsgContentBody;
    /**
     * The in-app message values are raw int codes; this class gives them no names or ranges, so
     * any int is accepted.
     */
    private int inAppMsgShowPos;
    private int inAppMsgShowType;
    private String inAppMsgTitle;
    private int inAppMsgType;
    private int inAppType;
    /**
     * Primitive booleans default to false. Because the field names start with is, the accessors
     * become isIsRichPush and setIsRichPush.
     */
    private boolean isRichPush;
    private boolean isWmDeepLink;
    /**
     * Plain String identifier that is null until set.
     */
    private String msgId;
    /**
     * Notification values are stored as received: the int codes default to 0, and the String
     * paths, texts and ids default to null.
     */
    private int notificationAlertType;
    private String notificationBigPicPath;
    private String notificationBigText;
    private int notificationBuilderId;
    private String notificationCategory;
    private String notificationChannelId;
    private String notificationContent;
    /**
     * Extras are kept as one String and are not split into key/value pairs here, so any structure
     * inside must be decoded by the reader.
     */
    private String notificationExtras;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int notificationId;
    private String notificationInbox;
    private String notificationLargeIcon;
    private String notificationNormalSmallIcon;
    private int notificationPriority;
    private String notificationSmallIcon;
    private int notificationStyle;
    private String notificationTitle;
    private int notificationType;
    /**
     * Raw int code that reads 0 when never set.
     */
    private int platform;
    private int richType;
    private String sspWmOriginId;
    private int sspWmType;
    private String sspWxAppId;
    private String targetPkgName;
    /**
     * Wildcard element type: the setter accepts a list of any element type, and elements read
     * through the getter come out as Object.
     */
    private List<?> showResourceList;

    public String get_webPagePath() {
        return _webPagePath;
    }

    public void set_webPagePath(String _webPagePath) {
        this._webPagePath = _webPagePath;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    /**
     * Returns the stored reference unchanged; callers must cast it after checking its type.
     */
    public Object getContext() {
        return context;
    }

    public void setContext(Object context) {
        this.context = context;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeveloperArg0() {
        return developerArg0;
    }

    public void setDeveloperArg0(String developerArg0) {
        this.developerArg0 = developerArg0;
    }

    public String getDisplayForeground() {
        return displayForeground;
    }

    public void setDisplayForeground(String displayForeground) {
        this.displayForeground = displayForeground;
    }

    public int getFailedAction() {
        return failedAction;
    }

    public void setFailedAction(int failedAction) {
        this.failedAction = failedAction;
    }

    public String getFailedLink() {
        return failedLink;
    }

    public void setFailedLink(String failedLink) {
        this.failedLink = failedLink;
    }

    public String getInAppMsgContentBody() {
        return inAppMsgContentBody;
    }

    public void setInAppMsgContentBody(String inAppMsgContentBody) {
        this.inAppMsgContentBody = inAppMsgContentBody;
    }

    public int getInAppMsgShowPos() {
        return inAppMsgShowPos;
    }

    public void setInAppMsgShowPos(int inAppMsgShowPos) {
        this.inAppMsgShowPos = inAppMsgShowPos;
    }

    public int getInAppMsgShowType() {
        return inAppMsgShowType;
    }

    public void setInAppMsgShowType(int inAppMsgShowType) {
        this.inAppMsgShowType = inAppMsgShowType;
    }

    public String getInAppMsgTitle() {
        return inAppMsgTitle;
    }

    public void setInAppMsgTitle(String inAppMsgTitle) {
        this.inAppMsgTitle = inAppMsgTitle;
    }

    public int getInAppMsgType() {
        return inAppMsgType;
    }

    public void setInAppMsgType(int inAppMsgType) {
        this.inAppMsgType = inAppMsgType;
    }

    public int getInAppType() {
        return inAppType;
    }

    public void setInAppType(int inAppType) {
        this.inAppType = inAppType;
    }

    /**
     * Named with a doubled is because the field itself starts with is; bean introspection reports
     * the property as isRichPush.
     */
    public boolean isIsRichPush() {
        return isRichPush;
    }

    public void setIsRichPush(boolean isRichPush) {
        this.isRichPush = isRichPush;
    }

    /**
     * Same naming pattern as isIsRichPush, so the property is isWmDeepLink.
     */
    public boolean isIsWmDeepLink() {
        return isWmDeepLink;
    }

    public void setIsWmDeepLink(boolean isWmDeepLink) {
        this.isWmDeepLink = isWmDeepLink;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getNotificationAlertType() {
        return notificationAlertType;
    }

    public void setNotificationAlertType(int notificationAlertType) {
        this.notificationAlertType = notificationAlertType;
    }

    public String getNotificationBigPicPath() {
        return notificationBigPicPath;
    }

    public void setNotificationBigPicPath(String notificationBigPicPath) {
        this.notificationBigPicPath = notificationBigPicPath;
    }

    public String getNotificationBigText() {
        return notificationBigText;
    }

    public void setNotificationBigText(String notificationBigText) {
        this.notificationBigText = notificationBigText;
    }

    public int getNotificationBuilderId() {
        return notificationBuilderId;
    }

    public void setNotificationBuilderId(int notificationBuilderId) {
        this.notificationBuilderId = notificationBuilderId;
    }

    public String getNotificationCategory() {
        return notificationCategory;
    }

    public void setNotificationCategory(String notificationCategory) {
        this.notificationCategory = notificationCategory;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public void setNotificationChannelId(String notificationChannelId) {
        this.notificationChannelId = notificationChannelId;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public String getNotificationExtras() {
        return notificationExtras;
    }

    /**
     * Stores the text unchanged; nothing is parsed on set.
     */
    public void setNotificationExtras(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationInbox() {
        return notificationInbox;
    }

    public void setNotificationInbox(String notificationInbox) {
        this.notificationInbox = notificationInbox;
    }

    public String getNotificationLargeIcon() {
        return notificationLargeIcon;
    }

    public void setNotificationLargeIcon(String notificationLargeIcon) {
        this.notificationLargeIcon = notificationLargeIcon;
    }

    public String getNotificationNormalSmallIcon() {
        return notificationNormalSmallIcon;
    }

    public void setNotificationNormalSmallIcon(String notificationNormalSmallIcon) {
        this.notificationNormalSmallIcon = notificationNormalSmallIcon;
    }

    public int getNotificationPriority() {
        return notificationPriority;
    }

    public void setNotificationPriority(int notificationPriority) {
        this.notificationPriority = notificationPriority;
    }

    public String getNotificationSmallIcon() {
        return notificationSmallIcon;
    }

    public void setNotificationSmallIcon(String notificationSmallIcon) {
        this.notificationSmallIcon = notificationSmallIcon;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    public void setNotificationStyle(int notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getRichType() {
        return richType;
    }

    public void setRichType(int richType) {
        this.richType = richType;
    }

    public String getSspWmOriginId() {
        return sspWmOriginId;
    }

    public void setSspWmOriginId(String sspWmOriginId) {
        this.sspWmOriginId = sspWmOriginId;
    }

    public int getSspWmType() {
        return sspWmType;
    }

    public void setSspWmType(int sspWmType) {
        this.sspWmType = sspWmType;
    }

    public String getSspWxAppId() {
        return sspWxAppId;
    }

    public void setSspWxAppId(String sspWxAppId) {
        this.sspWxAppId = sspWxAppId;
    }

    public String getTargetPkgName() {
        return targetPkgName;
    }

    public void setTargetPkgName(String targetPkgName) {
        this.targetPkgName = targetPkgName;
    }

    /**
     * Returns the same list object that was set, so changes made through it are seen by this bean
     * and by any other holder of that list.
     */
    public List<?> getShowResourceList() {
        return showResourceList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears it.
     */
    public void setShowResourceList(List<?> showResourceList) {
        this.showResourceList = showResourceList;
    }
}
