/*
 * Turns a layout id plus an inflated root view into the binding object for that layout, and
 * answers reverse lookups from tag strings to layout ids. A static table maps each of 183 R.layout
 * keys to a dense internal number from 1 to 183. getDataBinder reads the root view's tag, splits
 * that number into blocks of 50 and hands it to one of four switch helpers, which build the
 * binding only when the tag string matches. getLayoutId and convertBrIdToString read two nested
 * tables built on first use, and collectDependencies supplies one further mapper. The only shared
 * state is these static tables, filled in static initializers and only read afterwards.
 */
package de.zenvevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.databinding.AccountFieldViewBindingImpl;
import de.zenvevan.databinding.AccountInfoViewBindingImpl;
import de.zenvevan.databinding.AccountLoginActivityBindingImpl;
import de.zenvevan.databinding.AccountLoginEmbeddedWebViewFragmentBindingImpl;
import de.zenvevan.databinding.AccountProfileActivityBindingImpl;
import de.zenvevan.databinding.ActivityContainerBindingImpl;
import de.zenvevan.databinding.ActivityContentDetailsBindingImpl;
import de.zenvevan.databinding.ActivityDateSectionViewBindingImpl;
import de.zenvevan.databinding.ActivityExperiencePlatformBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyCheckRoomBillBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyInvoiceBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyLoadingDialogBindingImpl;
import de.zenvevan.databinding.ActivityGuestJourneyOnlineCheckinBindingImpl;
import de.zenvevan.databinding.ActivityNotificationCenterBindingImpl;
import de.zenvevan.databinding.ActivityShoppingCartBindingImpl;
import de.zenvevan.databinding.ActivityStatusBindingImpl;
import de.zenvevan.databinding.ActivityVideoFrameFullScreenBindingImpl;
import de.zenvevan.databinding.ActivityWebBrowserBindingImpl;
import de.zenvevan.databinding.AnalyticsPermissionLayoutBindingImpl;
import de.zenvevan.databinding.AppBarMainLogoBindingImpl;
import de.zenvevan.databinding.AppBarMainTitleBindingImpl;
import de.zenvevan.databinding.AppBarTranslucentLogoBindingImpl;
import de.zenvevan.databinding.AvailabilityActionViewBindingImpl;
import de.zenvevan.databinding.BookingBottomStickyLayoutBindingImpl;
import de.zenvevan.databinding.BookingConfirmationStickyLayoutBindingImpl;
import de.zenvevan.databinding.BookingDetailsFragmentBindingImpl;
import de.zenvevan.databinding.BookingDetailsHeaderViewBindingImpl;
import de.zenvevan.databinding.BookingEditableLayoutBindingImpl;
import de.zenvevan.databinding.BottomButtonLayoutBindingImpl;
import de.zenvevan.databinding.BottomSheetDialogItemBindingImpl;
import de.zenvevan.databinding.BottomSheetDialogLayoutBindingImpl;
import de.zenvevan.databinding.BrandInfoActivityBindingImpl;
import de.zenvevan.databinding.BrandInfoFragmentBindingImpl;
import de.zenvevan.databinding.BrandInfoItemHeaderBindingImpl;
import de.zenvevan.databinding.BrandInfoItemNodeBindingImpl;
import de.zenvevan.databinding.BrandInfoItemStayCountDownBindingImpl;
import de.zenvevan.databinding.BuffetAllergensLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergyDoubleImageLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergySingleImageLayoutBindingImpl;
import de.zenvevan.databinding.BuffetAllergyTextLayoutBindingImpl;
import de.zenvevan.databinding.BuffetIntroductionBindingImpl;
import de.zenvevan.databinding.BuffetIntroductionBottomLayoutBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsHeaderBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsItemBindingImpl;
import de.zenvevan.databinding.BuffetStatisticsListBindingImpl;
import de.zenvevan.databinding.BuffetTraitIconBindingImpl;
import de.zenvevan.databinding.BuffetVotingBindingImpl;
import de.zenvevan.databinding.BuffetVotingFinishedBindingImpl;
import de.zenvevan.databinding.CatalogFragmentBindingImpl;
import de.zenvevan.databinding.CheckboxListItemBindingImpl;
import de.zenvevan.databinding.ConventionListItemBindingImpl;
import de.zenvevan.databinding.CustomWebBrowserFragmentBindingImpl;
import de.zenvevan.databinding.DatePickerItemBindingImpl;
import de.zenvevan.databinding.DetailsMoreActionsLayoutBindingImpl;
import de.zenvevan.databinding.DetailsScreenButtonLeftIconViewBindingImpl;
import de.zenvevan.databinding.DetailsScreenButtonTextIconActionBindingImpl;
import de.zenvevan.databinding.DetailsScreenCircleButtonBindingImpl;
import de.zenvevan.databinding.DetailsScreenInfoBindingImpl;
import de.zenvevan.databinding.DetailsScreenListButtonsViewBindingImpl;
import de.zenvevan.databinding.DetailsTextIconActionViewBindingImpl;
import de.zenvevan.databinding.DoorLockRegistrationBindingImpl;
import de.zenvevan.databinding.ExpandableDetailsItemBindingImpl;
import de.zenvevan.databinding.ExpandableTextViewBindingImpl;
import de.zenvevan.databinding.FieldBase64ViewBindingImpl;
import de.zenvevan.databinding.FieldDateTimeViewBindingImpl;
import de.zenvevan.databinding.FieldDetailOptionsBindingImpl;
import de.zenvevan.databinding.FieldEditTextViewBindingImpl;
import de.zenvevan.databinding.FieldHeaderViewBindingImpl;
import de.zenvevan.databinding.FieldHiddenViewBindingImpl;
import de.zenvevan.databinding.FieldInlineOptionsBindingImpl;
import de.zenvevan.databinding.FieldInsertFormViewBindingImpl;
import de.zenvevan.databinding.FieldOptionItemViewBindingImpl;
import de.zenvevan.databinding.FieldOptionsViewBindingImpl;
import de.zenvevan.databinding.FieldSectionSeparatorViewBindingImpl;
import de.zenvevan.databinding.FieldShoppingCartBindingImpl;
import de.zenvevan.databinding.FieldSpinnerViewBindingImpl;
import de.zenvevan.databinding.FieldSwitchViewBindingImpl;
import de.zenvevan.databinding.FieldSwitchWithTextViewBindingImpl;
import de.zenvevan.databinding.GamesWeekInterestsFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyAdyenPaymentFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyBalanceDetailsFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyBalanceDetailsLineItemViewBindingImpl;
import de.zenvevan.databinding.GuestJourneyInvoiceFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyLoadingDialogFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyMyReservationFragmentBindingImpl;
import de.zenvevan.databinding.GuestJourneyOutstandingBalanceLayoutBindingImpl;
import de.zenvevan.databinding.GuestJourneyReservationLayoutBindingImpl;
import de.zenvevan.databinding.GuestJourneyRetrieveReservationFragmentBindingImpl;
import de.zenvevan.databinding.HomeAppColoredTabItemBindingImpl;
import de.zenvevan.databinding.HomeAppImageTabItemBindingImpl;
import de.zenvevan.databinding.HomeAppTileBadgeImageLayoutBindingImpl;
import de.zenvevan.databinding.HomeImageTabItemBindingImpl;
import de.zenvevan.databinding.HotelItemViewBindingImpl;
import de.zenvevan.databinding.ImagePageViewBindingImpl;
import de.zenvevan.databinding.ImageTextCardViewLayoutBindingImpl;
import de.zenvevan.databinding.ImprintViewBindingImpl;
import de.zenvevan.databinding.InterestBubbleFilterBindingImpl;
import de.zenvevan.databinding.KidsOverviewBindingImpl;
import de.zenvevan.databinding.LoadingFragmentBindingImpl;
import de.zenvevan.databinding.MainListHeaderBindingImpl;
import de.zenvevan.databinding.MainListItemViewBindingImpl;
import de.zenvevan.databinding.MainNavigationBindingImpl;
import de.zenvevan.databinding.MainNavigationScreenBindingImpl;
import de.zenvevan.databinding.MainNavigationScreenBindingSw600dpImpl;
import de.zenvevan.databinding.NavigationAccountHeaderViewBindingImpl;
import de.zenvevan.databinding.NoContentLayoutBindingImpl;
import de.zenvevan.databinding.NotificationCenterDetailsFragmentBindingImpl;
import de.zenvevan.databinding.NotificationCenterDetailsHeaderItemBindingImpl;
import de.zenvevan.databinding.NotificationCenterDetailsListItemBindingImpl;
import de.zenvevan.databinding.NotificationCenterListBindingImpl;
import de.zenvevan.databinding.NotificationCenterVenueSwitchDialogBindingImpl;
import de.zenvevan.databinding.NotificationCenterVenueSwitchHeaderItemBindingImpl;
import de.zenvevan.databinding.NotificationListHeaderLayoutBindingImpl;
import de.zenvevan.databinding.NotificationListItemLayoutBindingImpl;
import de.zenvevan.databinding.NotificationsLoadingFragmentBindingImpl;
import de.zenvevan.databinding.OfferItemViewBindingImpl;
import de.zenvevan.databinding.OpenBalanceViewBindingImpl;
import de.zenvevan.databinding.OrderListItemBindingImpl;
import de.zenvevan.databinding.OverviewListItemBindingImpl;
import de.zenvevan.databinding.ParticipatingGroupDividerBindingImpl;
import de.zenvevan.databinding.ParticipatingHotelItemBindingImpl;
import de.zenvevan.databinding.ParticipatingHotelsStyckyHeaderBindingImpl;
import de.zenvevan.databinding.ParticipatingPermissionItemBindingImpl;
import de.zenvevan.databinding.PermissionRequestViewBindingImpl;
import de.zenvevan.databinding.PinboardAddPostBindingImpl;
import de.zenvevan.databinding.PinboardFragmentBindingImpl;
import de.zenvevan.databinding.PinboardIntroBottomSheetDialogLayoutBindingImpl;
import de.zenvevan.databinding.PinboardIntroductionLayoutBindingImpl;
import de.zenvevan.databinding.PinboardPostDetailsBindingImpl;
import de.zenvevan.databinding.PinboardPostInfoBindingImpl;
import de.zenvevan.databinding.PinboardProfileLayoutBindingImpl;
import de.zenvevan.databinding.PostBubbleLayoutBindingImpl;
import de.zenvevan.databinding.PostDetailsDateLayoutBindingImpl;
import de.zenvevan.databinding.PostDetailsListItemMineLayoutBindingImpl;
import de.zenvevan.databinding.PostDetailsListItemOtherLayoutBindingImpl;
import de.zenvevan.databinding.PostDetailsRepliesListMineLayoutBindingImpl;
import de.zenvevan.databinding.PostDetailsRepliesListOtherLayoutBindingImpl;
import de.zenvevan.databinding.PostFormItemListBindingImpl;
import de.zenvevan.databinding.PostListItemBindingImpl;
import de.zenvevan.databinding.PostRepliesListLayoutBindingImpl;
import de.zenvevan.databinding.PostReplyBaseLayoutBindingImpl;
import de.zenvevan.databinding.PostReplyLayoutBindingImpl;
import de.zenvevan.databinding.PostReportedDialogLayoutBindingImpl;
import de.zenvevan.databinding.PreferencesListItemBindingImpl;
import de.zenvevan.databinding.PreferencesListItemCheckBoxBindingImpl;
import de.zenvevan.databinding.PrivacyInfoLinkViewBindingImpl;
import de.zenvevan.databinding.ProductDetailsFragmentBindingImpl;
import de.zenvevan.databinding.ProgressBarFragmentBindingImpl;
import de.zenvevan.databinding.RadioButtonListItemBindingImpl;
import de.zenvevan.databinding.RectangularHintLayoutBindingImpl;
import de.zenvevan.databinding.RegistrationFormBindingImpl;
import de.zenvevan.databinding.RegistrationSignatureBindingImpl;
import de.zenvevan.databinding.RetryLayoutBindingImpl;
import de.zenvevan.databinding.ScreenActivitiesListBindingImpl;
import de.zenvevan.databinding.ScreenCallBindingImpl;
import de.zenvevan.databinding.ScreenContactBindingImpl;
import de.zenvevan.databinding.ScreenConventionCodeBindingImpl;
import de.zenvevan.databinding.ScreenConventionCodeConventionsBindingImpl;
import de.zenvevan.databinding.ScreenDirectoryBindingImpl;
import de.zenvevan.databinding.ScreenGlobalSearchBindingImpl;
import de.zenvevan.databinding.ScreenImageGalleryBindingImpl;
import de.zenvevan.databinding.ScreenMainDetailsBindingImpl;
import de.zenvevan.databinding.ScreenOffersBindingImpl;
import de.zenvevan.databinding.ScreenParticipatingHotelsBindingImpl;
import de.zenvevan.databinding.ScreenPinboardBindingImpl;
import de.zenvevan.databinding.ScreenPreferencesBindingImpl;
import de.zenvevan.databinding.ScreenProfileBindingImpl;
import de.zenvevan.databinding.ScreenSimpleMapBindingImpl;
import de.zenvevan.databinding.ScreenWebsiteDetailsBindingImpl;
import de.zenvevan.databinding.ServiceFeeItemBindingImpl;
import de.zenvevan.databinding.StayCountDownViewBindingImpl;
import de.zenvevan.databinding.TaxonomiesFragmentBindingImpl;
import de.zenvevan.databinding.ThumbImageViewBindingImpl;
import de.zenvevan.databinding.TotalItemBindingImpl;
import de.zenvevan.databinding.VideoPageViewBindingImpl;
import de.zenvevan.databinding.WeatherActivityDetailsBindingImpl;
import de.zenvevan.databinding.WeatherDetailsCurrentForecastLayoutBindingImpl;
import de.zenvevan.databinding.WeatherDetailsCurrentForecastLayoutBindingLandImpl;
import de.zenvevan.databinding.WelcomeHomeDailyListBindingImpl;
import de.zenvevan.databinding.WelcomeHomeDailyViewBindingImpl;
import de.zenvevan.databinding.WelcomeHomeHeaderHotelImageBindingImpl;
import de.zenvevan.databinding.WelcomeHomeHotelFragmentBindingImpl;
import de.zenvevan.databinding.WelcomeHomePermissionItemBindingImpl;
import de.zenvevan.databinding.ZoomableImagePageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every method reads the static tables, so separate instances give
 * identical answers and need no setup or call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats only results above 0 as layouts of this mapper, so 0 must stay free to
   * mean not found.
   */
  private static final int LAYOUT_ACCOUNTFIELDVIEW = 1;

  /**
   * The value of each constant decides which helper must hold its case, because getDataBinder
   * picks a helper by (number - 1) / 50; here (2 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTINFOVIEW = 2;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 3;

  private static final int LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTPROFILEACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDATESECTIONVIEW = 8;

  private static final int LAYOUT_ACTIVITYEXPERIENCEPLATFORM = 9;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEY = 10;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEYCHECKROOMBILL = 11;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEYINVOICE = 12;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEYLOADINGDIALOG = 13;

  private static final int LAYOUT_ACTIVITYGUESTJOURNEYONLINECHECKIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 15;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 16;

  private static final int LAYOUT_ACTIVITYSTATUS = 17;

  private static final int LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN = 18;

  private static final int LAYOUT_ACTIVITYWEBBROWSER = 19;

  private static final int LAYOUT_ANALYTICSPERMISSIONLAYOUT = 20;

  private static final int LAYOUT_APPBARMAINLOGO = 21;

  private static final int LAYOUT_APPBARMAINTITLE = 22;

  private static final int LAYOUT_APPBARTRANSLUCENTLOGO = 23;

  /**
   * Numbers in the 20s stay in block 0: for 24, (24 - 1) / 50 = 23 / 50 = 0, so the matching case
   * belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AVAILABILITYACTIONVIEW = 24;

  private static final int LAYOUT_BOOKINGBOTTOMSTICKYLAYOUT = 25;

  private static final int LAYOUT_BOOKINGCONFIRMATIONSTICKYLAYOUT = 26;

  private static final int LAYOUT_BOOKINGDETAILSFRAGMENT = 27;

  private static final int LAYOUT_BOOKINGDETAILSHEADERVIEW = 28;

  private static final int LAYOUT_BOOKINGEDITABLELAYOUT = 29;

  private static final int LAYOUT_BOTTOMBUTTONLAYOUT = 30;

  private static final int LAYOUT_BOTTOMSHEETDIALOGITEM = 31;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 32;

  private static final int LAYOUT_BRANDINFOACTIVITY = 33;

  private static final int LAYOUT_BRANDINFOFRAGMENT = 34;

  private static final int LAYOUT_BRANDINFOITEMHEADER = 35;

  private static final int LAYOUT_BRANDINFOITEMNODE = 36;

  private static final int LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN = 37;

  private static final int LAYOUT_BUFFETALLERGENSLAYOUT = 38;

  private static final int LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT = 39;

  private static final int LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT = 40;

  private static final int LAYOUT_BUFFETALLERGYTEXTLAYOUT = 41;

  private static final int LAYOUT_BUFFETINTRODUCTION = 42;

  private static final int LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT = 43;

  private static final int LAYOUT_BUFFETSTATISTICSHEADER = 44;

  private static final int LAYOUT_BUFFETSTATISTICSITEM = 45;

  private static final int LAYOUT_BUFFETSTATISTICSLIST = 46;

  private static final int LAYOUT_BUFFETTRAITICON = 47;

  private static final int LAYOUT_BUFFETVOTING = 48;

  private static final int LAYOUT_BUFFETVOTINGFINISHED = 49;

  /**
   * Value 50 is the top of the first block: (50 - 1) / 50 = 49 / 50 = 0, so its case is the last
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CATALOGFRAGMENT = 50;

  /**
   * Value 51 starts the second block because (51 - 1) / 50 = 1. Its case must live in
   * internalGetViewDataBinding1; placed in the first helper it would never be reached.
   */
  private static final int LAYOUT_CHECKBOXLISTITEM = 51;

  private static final int LAYOUT_CONVENTIONLISTITEM = 52;

  private static final int LAYOUT_CUSTOMWEBBROWSERFRAGMENT = 53;

  private static final int LAYOUT_DATEPICKERITEM = 54;

  private static final int LAYOUT_DETAILSMOREACTIONSLAYOUT = 55;

  private static final int LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW = 56;

  private static final int LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION = 57;

  private static final int LAYOUT_DETAILSSCREENCIRCLEBUTTON = 58;

  private static final int LAYOUT_DETAILSSCREENINFO = 59;

  private static final int LAYOUT_DETAILSSCREENLISTBUTTONSVIEW = 60;

  private static final int LAYOUT_DETAILSTEXTICONACTIONVIEW = 61;

  private static final int LAYOUT_DOORLOCKREGISTRATION = 62;

  private static final int LAYOUT_EXPANDABLEDETAILSITEM = 63;

  private static final int LAYOUT_EXPANDABLETEXTVIEW = 64;

  private static final int LAYOUT_FIELDBASE64VIEW = 65;

  private static final int LAYOUT_FIELDDATETIMEVIEW = 66;

  private static final int LAYOUT_FIELDDETAILOPTIONS = 67;

  private static final int LAYOUT_FIELDEDITTEXTVIEW = 68;

  private static final int LAYOUT_FIELDHEADERVIEW = 69;

  private static final int LAYOUT_FIELDHIDDENVIEW = 70;

  private static final int LAYOUT_FIELDINLINEOPTIONS = 71;

  private static final int LAYOUT_FIELDINSERTFORMVIEW = 72;

  private static final int LAYOUT_FIELDOPTIONITEMVIEW = 73;

  private static final int LAYOUT_FIELDOPTIONSVIEW = 74;

  private static final int LAYOUT_FIELDSECTIONSEPARATORVIEW = 75;

  private static final int LAYOUT_FIELDSHOPPINGCART = 76;

  private static final int LAYOUT_FIELDSPINNERVIEW = 77;

  private static final int LAYOUT_FIELDSWITCHVIEW = 78;

  private static final int LAYOUT_FIELDSWITCHWITHTEXTVIEW = 79;

  private static final int LAYOUT_GAMESWEEKINTERESTSFRAGMENT = 80;

  /**
   * Mid-block example: (81 - 1) / 50 = 80 / 50 = 1, so number 81 is served by
   * internalGetViewDataBinding1 together with every value from 51 to 100.
   */
  private static final int LAYOUT_GUESTJOURNEYADYENPAYMENTFRAGMENT = 81;

  private static final int LAYOUT_GUESTJOURNEYBALANCEDETAILSFRAGMENT = 82;

  private static final int LAYOUT_GUESTJOURNEYBALANCEDETAILSLINEITEMVIEW = 83;

  private static final int LAYOUT_GUESTJOURNEYINVOICEFRAGMENT = 84;

  private static final int LAYOUT_GUESTJOURNEYLOADINGDIALOGFRAGMENT = 85;

  private static final int LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT = 86;

  private static final int LAYOUT_GUESTJOURNEYOUTSTANDINGBALANCELAYOUT = 87;

  private static final int LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT = 88;

  private static final int LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT = 89;

  private static final int LAYOUT_HOMEAPPCOLOREDTABITEM = 90;

  private static final int LAYOUT_HOMEAPPIMAGETABITEM = 91;

  private static final int LAYOUT_HOMEAPPTILEBADGEIMAGELAYOUT = 92;

  private static final int LAYOUT_HOMEIMAGETABITEM = 93;

  private static final int LAYOUT_HOTELITEMVIEW = 94;

  private static final int LAYOUT_IMAGEPAGEVIEW = 95;

  private static final int LAYOUT_IMAGETEXTCARDVIEWLAYOUT = 96;

  private static final int LAYOUT_IMPRINTVIEW = 97;

  private static final int LAYOUT_INTERESTBUBBLEFILTER = 98;

  private static final int LAYOUT_KIDSOVERVIEW = 99;

  /**
   * Integer division keeps 100 in the second block: (100 - 1) / 50 = 99 / 50 = 1. This is the last
   * case of internalGetViewDataBinding1, not the first of the third.
   */
  private static final int LAYOUT_LOADINGFRAGMENT = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAINLISTHEADER = 101;

  private static final int LAYOUT_MAINLISTITEMVIEW = 102;

  private static final int LAYOUT_MAINNAVIGATION = 103;

  /**
   * One internal number covers two layout folders. Tags for the plain and the sw600dp version of
   * this layout both arrive under 104, and the helper tells them apart by the tag string alone.
   */
  private static final int LAYOUT_MAINNAVIGATIONSCREEN = 104;

  private static final int LAYOUT_NAVIGATIONACCOUNTHEADERVIEW = 105;

  private static final int LAYOUT_NOCONTENTLAYOUT = 106;

  private static final int LAYOUT_NOTIFICATIONCENTERDETAILSFRAGMENT = 107;

  private static final int LAYOUT_NOTIFICATIONCENTERDETAILSHEADERITEM = 108;

  private static final int LAYOUT_NOTIFICATIONCENTERDETAILSLISTITEM = 109;

  private static final int LAYOUT_NOTIFICATIONCENTERLIST = 110;

  private static final int LAYOUT_NOTIFICATIONCENTERVENUESWITCHDIALOG = 111;

  private static final int LAYOUT_NOTIFICATIONCENTERVENUESWITCHHEADERITEM = 112;

  private static final int LAYOUT_NOTIFICATIONLISTHEADERLAYOUT = 113;

  private static final int LAYOUT_NOTIFICATIONLISTITEMLAYOUT = 114;

  private static final int LAYOUT_NOTIFICATIONSLOADINGFRAGMENT = 115;

  private static final int LAYOUT_OFFERITEMVIEW = 116;

  private static final int LAYOUT_OPENBALANCEVIEW = 117;

  private static final int LAYOUT_ORDERLISTITEM = 118;

  private static final int LAYOUT_OVERVIEWLISTITEM = 119;

  private static final int LAYOUT_PARTICIPATINGGROUPDIVIDER = 120;

  private static final int LAYOUT_PARTICIPATINGHOTELITEM = 121;

  private static final int LAYOUT_PARTICIPATINGHOTELSSTYCKYHEADER = 122;

  private static final int LAYOUT_PARTICIPATINGPERMISSIONITEM = 123;

  private static final int LAYOUT_PERMISSIONREQUESTVIEW = 124;

  private static final int LAYOUT_PINBOARDADDPOST = 125;

  private static final int LAYOUT_PINBOARDFRAGMENT = 126;

  private static final int LAYOUT_PINBOARDINTROBOTTOMSHEETDIALOGLAYOUT = 127;

  private static final int LAYOUT_PINBOARDINTRODUCTIONLAYOUT = 128;

  private static final int LAYOUT_PINBOARDPOSTDETAILS = 129;

  /**
   * Values in the 130s land in block 2: (130 - 1) / 50 = 129 / 50 = 2.
   */
  private static final int LAYOUT_PINBOARDPOSTINFO = 130;

  private static final int LAYOUT_PINBOARDPROFILELAYOUT = 131;

  private static final int LAYOUT_POSTBUBBLELAYOUT = 132;

  private static final int LAYOUT_POSTDETAILSDATELAYOUT = 133;

  private static final int LAYOUT_POSTDETAILSLISTITEMMINELAYOUT = 134;

  private static final int LAYOUT_POSTDETAILSLISTITEMOTHERLAYOUT = 135;

  private static final int LAYOUT_POSTDETAILSREPLIESLISTMINELAYOUT = 136;

  private static final int LAYOUT_POSTDETAILSREPLIESLISTOTHERLAYOUT = 137;

  private static final int LAYOUT_POSTFORMITEMLIST = 138;

  private static final int LAYOUT_POSTLISTITEM = 139;

  private static final int LAYOUT_POSTREPLIESLISTLAYOUT = 140;

  private static final int LAYOUT_POSTREPLYBASELAYOUT = 141;

  private static final int LAYOUT_POSTREPLYLAYOUT = 142;

  private static final int LAYOUT_POSTREPORTEDDIALOGLAYOUT = 143;

  private static final int LAYOUT_PREFERENCESLISTITEM = 144;

  private static final int LAYOUT_PREFERENCESLISTITEMCHECKBOX = 145;

  private static final int LAYOUT_PRIVACYINFOLINKVIEW = 146;

  private static final int LAYOUT_PRODUCTDETAILSFRAGMENT = 147;

  private static final int LAYOUT_PROGRESSBARFRAGMENT = 148;

  private static final int LAYOUT_RADIOBUTTONLISTITEM = 149;

  /**
   * Last of the third block, since (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_RECTANGULARHINTLAYOUT = 150;

  /**
   * Opens the fourth and final block: (151 - 1) / 50 = 3, and internalGetViewDataBinding3 is the
   * highest helper getDataBinder can call.
   */
  private static final int LAYOUT_REGISTRATIONFORM = 151;

  private static final int LAYOUT_REGISTRATIONSIGNATURE = 152;

  private static final int LAYOUT_RETRYLAYOUT = 153;

  private static final int LAYOUT_SCREENACTIVITIESLIST = 154;

  private static final int LAYOUT_SCREENCALL = 155;

  private static final int LAYOUT_SCREENCONTACT = 156;

  private static final int LAYOUT_SCREENCONVENTIONCODE = 157;

  private static final int LAYOUT_SCREENCONVENTIONCODECONVENTIONS = 158;

  private static final int LAYOUT_SCREENDIRECTORY = 159;

  private static final int LAYOUT_SCREENGLOBALSEARCH = 160;

  private static final int LAYOUT_SCREENIMAGEGALLERY = 161;

  private static final int LAYOUT_SCREENMAINDETAILS = 162;

  private static final int LAYOUT_SCREENOFFERS = 163;

  private static final int LAYOUT_SCREENPARTICIPATINGHOTELS = 164;

  private static final int LAYOUT_SCREENPINBOARD = 165;

  private static final int LAYOUT_SCREENPREFERENCES = 166;

  private static final int LAYOUT_SCREENPROFILE = 167;

  private static final int LAYOUT_SCREENSIMPLEMAP = 168;

  private static final int LAYOUT_SCREENWEBSITEDETAILS = 169;

  private static final int LAYOUT_SERVICEFEEITEM = 170;

  private static final int LAYOUT_STAYCOUNTDOWNVIEW = 171;

  private static final int LAYOUT_TAXONOMIESFRAGMENT = 172;

  private static final int LAYOUT_THUMBIMAGEVIEW = 173;

  private static final int LAYOUT_TOTALITEM = 174;

  private static final int LAYOUT_VIDEOPAGEVIEW = 175;

  private static final int LAYOUT_WEATHERACTIVITYDETAILS = 176;

  /**
   * Like LAYOUT_MAINNAVIGATIONSCREEN, this number serves two folder variants, the plain one and
   * layout-land, and only the tag inside the helper decides which binding class is built.
   */
  private static final int LAYOUT_WEATHERDETAILSCURRENTFORECASTLAYOUT = 177;

  private static final int LAYOUT_WELCOMEHOMEDAILYLIST = 178;

  private static final int LAYOUT_WELCOMEHOMEDAILYVIEW = 179;

  private static final int LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE = 180;

  private static final int LAYOUT_WELCOMEHOMEHOTELFRAGMENT = 181;

  private static final int LAYOUT_WELCOMEHOMEPERMISSIONITEM = 182;

  /**
   * Highest number, equal to the count of layouts and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP; (183 - 1) / 50 = 3 keeps it in the fourth block. A number from 184
   * to 200 would still reach internalGetViewDataBinding3 but match no case there and yield null. A
   * number of 201 or more gives block 4, for which getDataBinder has no case.
   */
  private static final int LAYOUT_ZOOMABLEIMAGEPAGEVIEW = 183;

  /**
   * Maps each R.layout key to its internal number. The capacity 183 equals the number of put calls
   * in the static block. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * a lookup among 183 keys needs at most 8 comparisons, since 2^8 = 256 exceeds 183.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Runs once while the class is initialized, before any method can run, so getDataBinder never
    // sees a partly filled table. Each put pairs a layout key with the constant of the matching
    // name; a second put with a key already present would replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_field_view, LAYOUT_ACCOUNTFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_info_view, LAYOUT_ACCOUNTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_embedded_web_view_fragment, LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_activity, LAYOUT_ACCOUNTPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_section_view, LAYOUT_ACTIVITYDATESECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_platform, LAYOUT_ACTIVITYEXPERIENCEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey, LAYOUT_ACTIVITYGUESTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey_check_room_bill, LAYOUT_ACTIVITYGUESTJOURNEYCHECKROOMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey_invoice, LAYOUT_ACTIVITYGUESTJOURNEYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey_loading_dialog, LAYOUT_ACTIVITYGUESTJOURNEYLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_journey_online_checkin, LAYOUT_ACTIVITYGUESTJOURNEYONLINECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_frame_full_screen, LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browser, LAYOUT_ACTIVITYWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_permission_layout, LAYOUT_ANALYTICSPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_logo, LAYOUT_APPBARMAINLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_title, LAYOUT_APPBARMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_translucent_logo, LAYOUT_APPBARTRANSLUCENTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_action_view, LAYOUT_AVAILABILITYACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_bottom_sticky_layout, LAYOUT_BOOKINGBOTTOMSTICKYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_confirmation_sticky_layout, LAYOUT_BOOKINGCONFIRMATIONSTICKYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_details_fragment, LAYOUT_BOOKINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_details_header_view, LAYOUT_BOOKINGDETAILSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_editable_layout, LAYOUT_BOOKINGEDITABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_layout, LAYOUT_BOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_item, LAYOUT_BOTTOMSHEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout, LAYOUT_BOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_activity, LAYOUT_BRANDINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_fragment, LAYOUT_BRANDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_header, LAYOUT_BRANDINFOITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_node, LAYOUT_BRANDINFOITEMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_item_stay_count_down, LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergens_layout, LAYOUT_BUFFETALLERGENSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_double_image_layout, LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_single_image_layout, LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_allergy_text_layout, LAYOUT_BUFFETALLERGYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_introduction, LAYOUT_BUFFETINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_introduction_bottom_layout, LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_header, LAYOUT_BUFFETSTATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_item, LAYOUT_BUFFETSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_statistics_list, LAYOUT_BUFFETSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_trait_icon, LAYOUT_BUFFETTRAITICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_voting, LAYOUT_BUFFETVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buffet_voting_finished, LAYOUT_BUFFETVOTINGFINISHED);
    // Boundary pair: catalog_fragment gets 50 and the next entry, checkbox_list_item, gets 51. A
    // layoutId for the first therefore ends in internalGetViewDataBinding0, one for the second in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_fragment, LAYOUT_CATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_list_item, LAYOUT_CHECKBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convention_list_item, LAYOUT_CONVENTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_web_browser_fragment, LAYOUT_CUSTOMWEBBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_item, LAYOUT_DATEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_more_actions_layout, LAYOUT_DETAILSMOREACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_button_left_icon_view, LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_button_text_icon_action, LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_circle_button, LAYOUT_DETAILSSCREENCIRCLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_info, LAYOUT_DETAILSSCREENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_list_buttons_view, LAYOUT_DETAILSSCREENLISTBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_text_icon_action_view, LAYOUT_DETAILSTEXTICONACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.door_lock_registration, LAYOUT_DOORLOCKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_details_item, LAYOUT_EXPANDABLEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_text_view, LAYOUT_EXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_base64_view, LAYOUT_FIELDBASE64VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_date_time_view, LAYOUT_FIELDDATETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_detail_options, LAYOUT_FIELDDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_text_view, LAYOUT_FIELDEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_header_view, LAYOUT_FIELDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_hidden_view, LAYOUT_FIELDHIDDENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_inline_options, LAYOUT_FIELDINLINEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_insert_form_view, LAYOUT_FIELDINSERTFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_option_item_view, LAYOUT_FIELDOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_options_view, LAYOUT_FIELDOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_section_separator_view, LAYOUT_FIELDSECTIONSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_shopping_cart, LAYOUT_FIELDSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_spinner_view, LAYOUT_FIELDSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_switch_view, LAYOUT_FIELDSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_switch_with_text_view, LAYOUT_FIELDSWITCHWITHTEXTVIEW);
    // With number 80 this layout falls in the second block, (80 - 1) / 50 = 1, even though its
    // entry sits near the middle of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_week_interests_fragment, LAYOUT_GAMESWEEKINTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_adyen_payment_fragment, LAYOUT_GUESTJOURNEYADYENPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_balance_details_fragment, LAYOUT_GUESTJOURNEYBALANCEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_balance_details_line_item_view, LAYOUT_GUESTJOURNEYBALANCEDETAILSLINEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_invoice_fragment, LAYOUT_GUESTJOURNEYINVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_loading_dialog_fragment, LAYOUT_GUESTJOURNEYLOADINGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_my_reservation_fragment, LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_outstanding_balance_layout, LAYOUT_GUESTJOURNEYOUTSTANDINGBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_reservation_layout, LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_journey_retrieve_reservation_fragment, LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_colored_tab_item, LAYOUT_HOMEAPPCOLOREDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_image_tab_item, LAYOUT_HOMEAPPIMAGETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_tile_badge_image_layout, LAYOUT_HOMEAPPTILEBADGEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_image_tab_item, LAYOUT_HOMEIMAGETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_view, LAYOUT_HOTELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_page_view, LAYOUT_IMAGEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_card_view_layout, LAYOUT_IMAGETEXTCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imprint_view, LAYOUT_IMPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_bubble_filter, LAYOUT_INTERESTBUBBLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kids_overview, LAYOUT_KIDSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_fragment, LAYOUT_LOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_list_header, LAYOUT_MAINLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_list_item_view, LAYOUT_MAINLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_navigation, LAYOUT_MAINNAVIGATION);
    // Only one key is registered for this layout, although two binding classes exist for it. Both
    // folder variants share one layout key, as InnerLayoutIdLookup also shows by mapping both tags
    // to this same value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_navigation_screen, LAYOUT_MAINNAVIGATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_account_header_view, LAYOUT_NAVIGATIONACCOUNTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_content_layout, LAYOUT_NOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_details_fragment, LAYOUT_NOTIFICATIONCENTERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_details_header_item, LAYOUT_NOTIFICATIONCENTERDETAILSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_details_list_item, LAYOUT_NOTIFICATIONCENTERDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_list, LAYOUT_NOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_venue_switch_dialog, LAYOUT_NOTIFICATIONCENTERVENUESWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_venue_switch_header_item, LAYOUT_NOTIFICATIONCENTERVENUESWITCHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_header_layout, LAYOUT_NOTIFICATIONLISTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_layout, LAYOUT_NOTIFICATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_loading_fragment, LAYOUT_NOTIFICATIONSLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_item_view, LAYOUT_OFFERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_balance_view, LAYOUT_OPENBALANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_list_item, LAYOUT_OVERVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.participating_group_divider, LAYOUT_PARTICIPATINGGROUPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.participating_hotel_item, LAYOUT_PARTICIPATINGHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.participating_hotels_stycky_header, LAYOUT_PARTICIPATINGHOTELSSTYCKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.participating_permission_item, LAYOUT_PARTICIPATINGPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_request_view, LAYOUT_PERMISSIONREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_add_post, LAYOUT_PINBOARDADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_fragment, LAYOUT_PINBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_intro_bottom_sheet_dialog_layout, LAYOUT_PINBOARDINTROBOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_introduction_layout, LAYOUT_PINBOARDINTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_post_details, LAYOUT_PINBOARDPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_post_info, LAYOUT_PINBOARDPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinboard_profile_layout, LAYOUT_PINBOARDPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_bubble_layout, LAYOUT_POSTBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_date_layout, LAYOUT_POSTDETAILSDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_list_item_mine_layout, LAYOUT_POSTDETAILSLISTITEMMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_list_item_other_layout, LAYOUT_POSTDETAILSLISTITEMOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_replies_list_mine_layout, LAYOUT_POSTDETAILSREPLIESLISTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_replies_list_other_layout, LAYOUT_POSTDETAILSREPLIESLISTOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_form_item_list, LAYOUT_POSTFORMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_list_item, LAYOUT_POSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_replies_list_layout, LAYOUT_POSTREPLIESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reply_base_layout, LAYOUT_POSTREPLYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reply_layout, LAYOUT_POSTREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_reported_dialog_layout, LAYOUT_POSTREPORTEDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_list_item, LAYOUT_PREFERENCESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_list_item_check_box, LAYOUT_PREFERENCESLISTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_info_link_view, LAYOUT_PRIVACYINFOLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_fragment, LAYOUT_PRODUCTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_fragment, LAYOUT_PROGRESSBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_list_item, LAYOUT_RADIOBUTTONLISTITEM);
    // Number 150 closes the third block; the next entry, registration_form with 151, is the first
    // one handed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rectangular_hint_layout, LAYOUT_RECTANGULARHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_form, LAYOUT_REGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_signature, LAYOUT_REGISTRATIONSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_layout, LAYOUT_RETRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_activities_list, LAYOUT_SCREENACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_call, LAYOUT_SCREENCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_contact, LAYOUT_SCREENCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_convention_code, LAYOUT_SCREENCONVENTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_convention_code_conventions, LAYOUT_SCREENCONVENTIONCODECONVENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_directory, LAYOUT_SCREENDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_global_search, LAYOUT_SCREENGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_image_gallery, LAYOUT_SCREENIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main_details, LAYOUT_SCREENMAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_offers, LAYOUT_SCREENOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_participating_hotels, LAYOUT_SCREENPARTICIPATINGHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_pinboard, LAYOUT_SCREENPINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_preferences, LAYOUT_SCREENPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_profile, LAYOUT_SCREENPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_simple_map, LAYOUT_SCREENSIMPLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_website_details, LAYOUT_SCREENWEBSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fee_item, LAYOUT_SERVICEFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_count_down_view, LAYOUT_STAYCOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxonomies_fragment, LAYOUT_TAXONOMIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_image_view, LAYOUT_THUMBIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_item, LAYOUT_TOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_page_view, LAYOUT_VIDEOPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_details, LAYOUT_WEATHERACTIVITYDETAILS);
    // The layout-land variant needs no entry of its own: its views come with this same layoutId
    // and are told apart by tag in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_details_current_forecast_layout, LAYOUT_WEATHERDETAILSCURRENTFORECASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_daily_list, LAYOUT_WELCOMEHOMEDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_daily_view, LAYOUT_WELCOMEHOMEDAILYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_header_hotel_image, LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_hotel_fragment, LAYOUT_WELCOMEHOMEHOTELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_home_permission_item, LAYOUT_WELCOMEHOMEPERMISSIONITEM);
    // Last entry. The table now holds 183 keys numbered 1 through 183 without gaps, so the (number
    // - 1) / 50 split sends every layout to a helper that has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoomable_image_page_view, LAYOUT_ZOOMABLEIMAGEPAGEVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It relies on getDataBinder having checked
   * that tag is non-null and that internalId lies in this range. component and view go unchanged
   * to the binding's constructor, and each successful call creates a new binding object; nothing
   * is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal number rather than on the layoutId keeps the cases
    // contiguous; an internalId outside 1 to 50 matches no case and ends at the return null below.
    switch(internalId) {
      // The layoutId chooses the case; the tag only confirms the view came from that layout. A
      // view tagged "layout/account_info_view_0" but passed with account_field_view's layoutId
      // fails the check and throws.
      case  LAYOUT_ACCOUNTFIELDVIEW: {
        // Calling equals on the literal rather than on tag lets a tag of any type be compared: an
        // Integer or other non-String tag just yields false and reaches the exception, with no
        // ClassCastException.
        if ("layout/account_field_view_0".equals(tag)) {
          // The returned object is a fresh ViewDataBinding built from the root view passed in.
          return new AccountFieldViewBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the value actually
        // found, e.g. "Received: layout/account_info_view_0". IllegalArgumentException is
        // unchecked and propagates straight out of getDataBinder.
        throw new IllegalArgumentException("The tag for account_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINFOVIEW: {
        if ("layout/account_info_view_0".equals(tag)) {
          return new AccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINACTIVITY: {
        if ("layout/account_login_activity_0".equals(tag)) {
          return new AccountLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLOGINEMBEDDEDWEBVIEWFRAGMENT: {
        if ("layout/account_login_embedded_web_view_fragment_0".equals(tag)) {
          return new AccountLoginEmbeddedWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_login_embedded_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPROFILEACTIVITY: {
        if ("layout/account_profile_activity_0".equals(tag)) {
          return new AccountProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_profile_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTDETAILS: {
        if ("layout/activity_content_details_0".equals(tag)) {
          return new ActivityContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATESECTIONVIEW: {
        if ("layout/activity_date_section_view_0".equals(tag)) {
          return new ActivityDateSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_section_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCEPLATFORM: {
        if ("layout/activity_experience_platform_0".equals(tag)) {
          return new ActivityExperiencePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_platform is invalid. Received: " + tag);
      }
      // Internal number 10: (10 - 1) / 50 = 0 brings the call here, through the first case of
      // getDataBinder's block switch.
      case  LAYOUT_ACTIVITYGUESTJOURNEY: {
        // The match is exact, so tags of longer names sharing this prefix, such as
        // "layout/activity_guest_journey_invoice_0", do not match here; they belong to their own
        // cases with their own numbers.
        if ("layout/activity_guest_journey_0".equals(tag)) {
          return new ActivityGuestJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTJOURNEYCHECKROOMBILL: {
        if ("layout/activity_guest_journey_check_room_bill_0".equals(tag)) {
          return new ActivityGuestJourneyCheckRoomBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey_check_room_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTJOURNEYINVOICE: {
        if ("layout/activity_guest_journey_invoice_0".equals(tag)) {
          return new ActivityGuestJourneyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTJOURNEYLOADINGDIALOG: {
        if ("layout/activity_guest_journey_loading_dialog_0".equals(tag)) {
          return new ActivityGuestJourneyLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTJOURNEYONLINECHECKIN: {
        if ("layout/activity_guest_journey_online_checkin_0".equals(tag)) {
          return new ActivityGuestJourneyOnlineCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_journey_online_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
        if ("layout/activity_notification_center_0".equals(tag)) {
          return new ActivityNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUS: {
        if ("layout/activity_status_0".equals(tag)) {
          return new ActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOFRAMEFULLSCREEN: {
        if ("layout/activity_video_frame_full_screen_0".equals(tag)) {
          return new ActivityVideoFrameFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_frame_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBBROWSER: {
        if ("layout/activity_web_browser_0".equals(tag)) {
          return new ActivityWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYTICSPERMISSIONLAYOUT: {
        if ("layout/analytics_permission_layout_0".equals(tag)) {
          return new AnalyticsPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_permission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINLOGO: {
        if ("layout/app_bar_main_logo_0".equals(tag)) {
          return new AppBarMainLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINTITLE: {
        if ("layout/app_bar_main_title_0".equals(tag)) {
          return new AppBarMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRANSLUCENTLOGO: {
        if ("layout/app_bar_translucent_logo_0".equals(tag)) {
          return new AppBarTranslucentLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_translucent_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYACTIONVIEW: {
        if ("layout/availability_action_view_0".equals(tag)) {
          return new AvailabilityActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGBOTTOMSTICKYLAYOUT: {
        if ("layout/booking_bottom_sticky_layout_0".equals(tag)) {
          return new BookingBottomStickyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_bottom_sticky_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCONFIRMATIONSTICKYLAYOUT: {
        if ("layout/booking_confirmation_sticky_layout_0".equals(tag)) {
          return new BookingConfirmationStickyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_confirmation_sticky_layout is invalid. Received: " + tag);
      }
      // Number 27 traces as (27 - 1) / 50 = 26 / 50 = 0, block 0.
      case  LAYOUT_BOOKINGDETAILSFRAGMENT: {
        if ("layout/booking_details_fragment_0".equals(tag)) {
          return new BookingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILSHEADERVIEW: {
        if ("layout/booking_details_header_view_0".equals(tag)) {
          return new BookingDetailsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGEDITABLELAYOUT: {
        if ("layout/booking_editable_layout_0".equals(tag)) {
          return new BookingEditableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_editable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBUTTONLAYOUT: {
        if ("layout/bottom_button_layout_0".equals(tag)) {
          return new BottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGITEM: {
        if ("layout/bottom_sheet_dialog_item_0".equals(tag)) {
          return new BottomSheetDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
          return new BottomSheetDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOACTIVITY: {
        if ("layout/brand_info_activity_0".equals(tag)) {
          return new BrandInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOFRAGMENT: {
        if ("layout/brand_info_fragment_0".equals(tag)) {
          return new BrandInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMHEADER: {
        if ("layout/brand_info_item_header_0".equals(tag)) {
          return new BrandInfoItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMNODE: {
        if ("layout/brand_info_item_node_0".equals(tag)) {
          return new BrandInfoItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_node is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOITEMSTAYCOUNTDOWN: {
        if ("layout/brand_info_item_stay_count_down_0".equals(tag)) {
          return new BrandInfoItemStayCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_item_stay_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGENSLAYOUT: {
        if ("layout/buffet_allergens_layout_0".equals(tag)) {
          return new BuffetAllergensLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergens_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYDOUBLEIMAGELAYOUT: {
        if ("layout/buffet_allergy_double_image_layout_0".equals(tag)) {
          return new BuffetAllergyDoubleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergy_double_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYSINGLEIMAGELAYOUT: {
        if ("layout/buffet_allergy_single_image_layout_0".equals(tag)) {
          return new BuffetAllergySingleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_allergy_single_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETALLERGYTEXTLAYOUT: {
        if ("layout/buffet_allergy_text_layout_0".equals(tag)) {
          return new BuffetAllergyTextLayoutBindingImpl(component, view);
        }
        // Only the plain layout folder tag is accepted for this layout; a tag naming another
        // folder, such as "layout-land/buffet_allergy_text_layout_0", is not among the literals
        // and ends here.
        throw new IllegalArgumentException("The tag for buffet_allergy_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETINTRODUCTION: {
        // "layout/buffet_introduction_0" and "layout/buffet_introduction_bottom_layout_0" are
        // distinct strings, and equals compares whole strings, so each tag selects only its own
        // binding class.
        if ("layout/buffet_introduction_0".equals(tag)) {
          return new BuffetIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETINTRODUCTIONBOTTOMLAYOUT: {
        if ("layout/buffet_introduction_bottom_layout_0".equals(tag)) {
          return new BuffetIntroductionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_introduction_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSHEADER: {
        if ("layout/buffet_statistics_header_0".equals(tag)) {
          return new BuffetStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSITEM: {
        if ("layout/buffet_statistics_item_0".equals(tag)) {
          return new BuffetStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETSTATISTICSLIST: {
        if ("layout/buffet_statistics_list_0".equals(tag)) {
          return new BuffetStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_statistics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETTRAITICON: {
        if ("layout/buffet_trait_icon_0".equals(tag)) {
          return new BuffetTraitIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_trait_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETVOTING: {
        if ("layout/buffet_voting_0".equals(tag)) {
          return new BuffetVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_BUFFETVOTINGFINISHED: {
        if ("layout/buffet_voting_finished_0".equals(tag)) {
          return new BuffetVotingFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buffet_voting_finished is invalid. Received: " + tag);
      }
      // Last case of the first helper, internal number 50.
      case  LAYOUT_CATALOGFRAGMENT: {
        if ("layout/catalog_fragment_0".equals(tag)) {
          return new CatalogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, meaning it lies outside 1 to 50.
    // getDataBinder's block arithmetic never sends such a number here; if it did, this null would
    // go to the caller unchanged.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100: tag non-null and
   * checked against the plain layout folder literal, one new binding per successful call, an
   * exception on a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_CHECKBOXLISTITEM (51) to LAYOUT_LOADINGFRAGMENT (100), the full range
    // that (number - 1) / 50 = 1 selects.
    switch(internalId) {
      // First case of the second block, internal number 51.
      case  LAYOUT_CHECKBOXLISTITEM: {
        if ("layout/checkbox_list_item_0".equals(tag)) {
          return new CheckboxListItemBindingImpl(component, view);
        }
        // A tag that names any other layout, or is not a String at all, makes equals return false
        // and leads here; the exception carries the received value for diagnosis.
        throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVENTIONLISTITEM: {
        if ("layout/convention_list_item_0".equals(tag)) {
          return new ConventionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convention_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMWEBBROWSERFRAGMENT: {
        if ("layout/custom_web_browser_fragment_0".equals(tag)) {
          return new CustomWebBrowserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_web_browser_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERITEM: {
        if ("layout/date_picker_item_0".equals(tag)) {
          return new DatePickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSMOREACTIONSLAYOUT: {
        if ("layout/details_more_actions_layout_0".equals(tag)) {
          return new DetailsMoreActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_more_actions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENBUTTONLEFTICONVIEW: {
        if ("layout/details_screen_button_left_icon_view_0".equals(tag)) {
          return new DetailsScreenButtonLeftIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_button_left_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENBUTTONTEXTICONACTION: {
        if ("layout/details_screen_button_text_icon_action_0".equals(tag)) {
          return new DetailsScreenButtonTextIconActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_button_text_icon_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENCIRCLEBUTTON: {
        if ("layout/details_screen_circle_button_0".equals(tag)) {
          return new DetailsScreenCircleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_circle_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENINFO: {
        if ("layout/details_screen_info_0".equals(tag)) {
          return new DetailsScreenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCREENLISTBUTTONSVIEW: {
        if ("layout/details_screen_list_buttons_view_0".equals(tag)) {
          return new DetailsScreenListButtonsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_screen_list_buttons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSTEXTICONACTIONVIEW: {
        if ("layout/details_text_icon_action_view_0".equals(tag)) {
          return new DetailsTextIconActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_text_icon_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOORLOCKREGISTRATION: {
        if ("layout/door_lock_registration_0".equals(tag)) {
          return new DoorLockRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for door_lock_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEDETAILSITEM: {
        if ("layout/expandable_details_item_0".equals(tag)) {
          return new ExpandableDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLETEXTVIEW: {
        if ("layout/expandable_text_view_0".equals(tag)) {
          return new ExpandableTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDBASE64VIEW: {
        if ("layout/field_base64_view_0".equals(tag)) {
          return new FieldBase64ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_base64_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDDATETIMEVIEW: {
        if ("layout/field_date_time_view_0".equals(tag)) {
          return new FieldDateTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_date_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDDETAILOPTIONS: {
        if ("layout/field_detail_options_0".equals(tag)) {
          return new FieldDetailOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_detail_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDEDITTEXTVIEW: {
        if ("layout/field_edit_text_view_0".equals(tag)) {
          return new FieldEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDHEADERVIEW: {
        if ("layout/field_header_view_0".equals(tag)) {
          return new FieldHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDHIDDENVIEW: {
        if ("layout/field_hidden_view_0".equals(tag)) {
          return new FieldHiddenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_hidden_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDINLINEOPTIONS: {
        if ("layout/field_inline_options_0".equals(tag)) {
          return new FieldInlineOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_inline_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDINSERTFORMVIEW: {
        if ("layout/field_insert_form_view_0".equals(tag)) {
          return new FieldInsertFormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_insert_form_view is invalid. Received: " + tag);
      }
      // "layout/field_option_item_view_0" and "layout/field_options_view_0" differ only slightly;
      // the exact string comparison keeps them apart, so each tag maps to one binding class.
      case  LAYOUT_FIELDOPTIONITEMVIEW: {
        if ("layout/field_option_item_view_0".equals(tag)) {
          return new FieldOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_option_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDOPTIONSVIEW: {
        if ("layout/field_options_view_0".equals(tag)) {
          return new FieldOptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_options_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSECTIONSEPARATORVIEW: {
        if ("layout/field_section_separator_view_0".equals(tag)) {
          return new FieldSectionSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_section_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSHOPPINGCART: {
        if ("layout/field_shopping_cart_0".equals(tag)) {
          return new FieldShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSPINNERVIEW: {
        if ("layout/field_spinner_view_0".equals(tag)) {
          return new FieldSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSWITCHVIEW: {
        if ("layout/field_switch_view_0".equals(tag)) {
          return new FieldSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSWITCHWITHTEXTVIEW: {
        if ("layout/field_switch_with_text_view_0".equals(tag)) {
          return new FieldSwitchWithTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_switch_with_text_view is invalid. Received: " + tag);
      }
      // Internal number 80: (80 - 1) / 50 = 1 routes it here.
      case  LAYOUT_GAMESWEEKINTERESTSFRAGMENT: {
        if ("layout/games_week_interests_fragment_0".equals(tag)) {
          return new GamesWeekInterestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_week_interests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYADYENPAYMENTFRAGMENT: {
        if ("layout/guest_journey_adyen_payment_fragment_0".equals(tag)) {
          return new GuestJourneyAdyenPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_adyen_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYBALANCEDETAILSFRAGMENT: {
        if ("layout/guest_journey_balance_details_fragment_0".equals(tag)) {
          return new GuestJourneyBalanceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_balance_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYBALANCEDETAILSLINEITEMVIEW: {
        if ("layout/guest_journey_balance_details_line_item_view_0".equals(tag)) {
          return new GuestJourneyBalanceDetailsLineItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_balance_details_line_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYINVOICEFRAGMENT: {
        if ("layout/guest_journey_invoice_fragment_0".equals(tag)) {
          return new GuestJourneyInvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_invoice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYLOADINGDIALOGFRAGMENT: {
        if ("layout/guest_journey_loading_dialog_fragment_0".equals(tag)) {
          return new GuestJourneyLoadingDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_loading_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYMYRESERVATIONFRAGMENT: {
        if ("layout/guest_journey_my_reservation_fragment_0".equals(tag)) {
          return new GuestJourneyMyReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_my_reservation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYOUTSTANDINGBALANCELAYOUT: {
        if ("layout/guest_journey_outstanding_balance_layout_0".equals(tag)) {
          return new GuestJourneyOutstandingBalanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_outstanding_balance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYRESERVATIONLAYOUT: {
        if ("layout/guest_journey_reservation_layout_0".equals(tag)) {
          return new GuestJourneyReservationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_reservation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTJOURNEYRETRIEVERESERVATIONFRAGMENT: {
        if ("layout/guest_journey_retrieve_reservation_fragment_0".equals(tag)) {
          return new GuestJourneyRetrieveReservationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_journey_retrieve_reservation_fragment is invalid. Received: " + tag);
      }
      // Three tab-item layouts share most of their name; each has its own number (90, 91, 93) and
      // its own literal, and a tag for one will not satisfy the check of another.
      case  LAYOUT_HOMEAPPCOLOREDTABITEM: {
        if ("layout/home_app_colored_tab_item_0".equals(tag)) {
          return new HomeAppColoredTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_colored_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPIMAGETABITEM: {
        if ("layout/home_app_image_tab_item_0".equals(tag)) {
          return new HomeAppImageTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_image_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPTILEBADGEIMAGELAYOUT: {
        if ("layout/home_app_tile_badge_image_layout_0".equals(tag)) {
          return new HomeAppTileBadgeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_tile_badge_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEIMAGETABITEM: {
        if ("layout/home_image_tab_item_0".equals(tag)) {
          return new HomeImageTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_image_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELITEMVIEW: {
        if ("layout/hotel_item_view_0".equals(tag)) {
          return new HotelItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPAGEVIEW: {
        if ("layout/image_page_view_0".equals(tag)) {
          return new ImagePageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTCARDVIEWLAYOUT: {
        if ("layout/image_text_card_view_layout_0".equals(tag)) {
          return new ImageTextCardViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_card_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPRINTVIEW: {
        if ("layout/imprint_view_0".equals(tag)) {
          return new ImprintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imprint_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERESTBUBBLEFILTER: {
        if ("layout/interest_bubble_filter_0".equals(tag)) {
          return new InterestBubbleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_bubble_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_KIDSOVERVIEW: {
        if ("layout/kids_overview_0".equals(tag)) {
          return new KidsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kids_overview is invalid. Received: " + tag);
      }
      // Last case of the second helper, internal number 100; (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_LOADINGFRAGMENT: {
        if ("layout/loading_fragment_0".equals(tag)) {
          return new LoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 51 to 100, which getDataBinder's dispatch does not
    // produce.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, with the same tag-check contract as the other helpers,
   * plus the one layout here with two folder variants.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 2 of the dispatch: every number n with (n - 1) / 50 = 2, i.e. 101 to 150, has a case
    // below.
    switch(internalId) {
      // First case of the third block, internal number 101.
      case  LAYOUT_MAINLISTHEADER: {
        if ("layout/main_list_header_0".equals(tag)) {
          return new MainListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLISTITEMVIEW: {
        if ("layout/main_list_item_view_0".equals(tag)) {
          return new MainListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINNAVIGATION: {
        if ("layout/main_navigation_0".equals(tag)) {
          return new MainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_navigation is invalid. Received: " + tag);
      }
      // Internal number 104 stands for both folder variants of main_navigation_screen; which
      // binding class is built is decided by the tag strings checked in turn below.
      case  LAYOUT_MAINNAVIGATIONSCREEN: {
        // The plain layout folder is tried first; a match returns MainNavigationScreenBindingImpl
        // and the sw600dp check is skipped.
        if ("layout/main_navigation_screen_0".equals(tag)) {
          return new MainNavigationScreenBindingImpl(component, view);
        }
        // Reached only when the plain tag did not match. A tag of
        // "layout-sw600dp/main_navigation_screen_0" returns MainNavigationScreenBindingSw600dpImpl
        // built on the same arguments.
        if ("layout-sw600dp/main_navigation_screen_0".equals(tag)) {
          return new MainNavigationScreenBindingSw600dpImpl(component, view);
        }
        // The message names only the layout, not the folders tried: a tag such as
        // "layout-land/main_navigation_screen_0" matches neither literal and lands here.
        throw new IllegalArgumentException("The tag for main_navigation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONACCOUNTHEADERVIEW: {
        if ("layout/navigation_account_header_view_0".equals(tag)) {
          return new NavigationAccountHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_account_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCONTENTLAYOUT: {
        if ("layout/no_content_layout_0".equals(tag)) {
          return new NoContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERDETAILSFRAGMENT: {
        if ("layout/notification_center_details_fragment_0".equals(tag)) {
          return new NotificationCenterDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERDETAILSHEADERITEM: {
        if ("layout/notification_center_details_header_item_0".equals(tag)) {
          return new NotificationCenterDetailsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_details_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERDETAILSLISTITEM: {
        if ("layout/notification_center_details_list_item_0".equals(tag)) {
          return new NotificationCenterDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERLIST: {
        if ("layout/notification_center_list_0".equals(tag)) {
          return new NotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERVENUESWITCHDIALOG: {
        if ("layout/notification_center_venue_switch_dialog_0".equals(tag)) {
          return new NotificationCenterVenueSwitchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_venue_switch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERVENUESWITCHHEADERITEM: {
        if ("layout/notification_center_venue_switch_header_item_0".equals(tag)) {
          return new NotificationCenterVenueSwitchHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_venue_switch_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTHEADERLAYOUT: {
        if ("layout/notification_list_header_layout_0".equals(tag)) {
          return new NotificationListHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMLAYOUT: {
        if ("layout/notification_list_item_layout_0".equals(tag)) {
          return new NotificationListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSLOADINGFRAGMENT: {
        if ("layout/notifications_loading_fragment_0".equals(tag)) {
          return new NotificationsLoadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_loading_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERITEMVIEW: {
        if ("layout/offer_item_view_0".equals(tag)) {
          return new OfferItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENBALANCEVIEW: {
        if ("layout/open_balance_view_0".equals(tag)) {
          return new OpenBalanceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_balance_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWLISTITEM: {
        if ("layout/overview_list_item_0".equals(tag)) {
          return new OverviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTICIPATINGGROUPDIVIDER: {
        if ("layout/participating_group_divider_0".equals(tag)) {
          return new ParticipatingGroupDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participating_group_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTICIPATINGHOTELITEM: {
        if ("layout/participating_hotel_item_0".equals(tag)) {
          return new ParticipatingHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participating_hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTICIPATINGHOTELSSTYCKYHEADER: {
        if ("layout/participating_hotels_stycky_header_0".equals(tag)) {
          return new ParticipatingHotelsStyckyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participating_hotels_stycky_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTICIPATINGPERMISSIONITEM: {
        if ("layout/participating_permission_item_0".equals(tag)) {
          return new ParticipatingPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participating_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONREQUESTVIEW: {
        if ("layout/permission_request_view_0".equals(tag)) {
          return new PermissionRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_request_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDADDPOST: {
        if ("layout/pinboard_add_post_0".equals(tag)) {
          return new PinboardAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_add_post is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDFRAGMENT: {
        if ("layout/pinboard_fragment_0".equals(tag)) {
          return new PinboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDINTROBOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/pinboard_intro_bottom_sheet_dialog_layout_0".equals(tag)) {
          return new PinboardIntroBottomSheetDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_intro_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDINTRODUCTIONLAYOUT: {
        if ("layout/pinboard_introduction_layout_0".equals(tag)) {
          return new PinboardIntroductionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_introduction_layout is invalid. Received: " + tag);
      }
      // Internal number 129: (129 - 1) / 50 = 128 / 50 = 2, third block.
      case  LAYOUT_PINBOARDPOSTDETAILS: {
        if ("layout/pinboard_post_details_0".equals(tag)) {
          return new PinboardPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPOSTINFO: {
        if ("layout/pinboard_post_info_0".equals(tag)) {
          return new PinboardPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PINBOARDPROFILELAYOUT: {
        if ("layout/pinboard_profile_layout_0".equals(tag)) {
          return new PinboardProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinboard_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTBUBBLELAYOUT: {
        if ("layout/post_bubble_layout_0".equals(tag)) {
          return new PostBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILSDATELAYOUT: {
        if ("layout/post_details_date_layout_0".equals(tag)) {
          return new PostDetailsDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_date_layout is invalid. Received: " + tag);
      }
      // The mine and other list-item layouts are separate numbers (134, 135) with separate tags,
      // so the layoutId passed in and the view's tag must name the same one of the two.
      case  LAYOUT_POSTDETAILSLISTITEMMINELAYOUT: {
        if ("layout/post_details_list_item_mine_layout_0".equals(tag)) {
          return new PostDetailsListItemMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_list_item_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILSLISTITEMOTHERLAYOUT: {
        if ("layout/post_details_list_item_other_layout_0".equals(tag)) {
          return new PostDetailsListItemOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_list_item_other_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILSREPLIESLISTMINELAYOUT: {
        if ("layout/post_details_replies_list_mine_layout_0".equals(tag)) {
          return new PostDetailsRepliesListMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_replies_list_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILSREPLIESLISTOTHERLAYOUT: {
        if ("layout/post_details_replies_list_other_layout_0".equals(tag)) {
          return new PostDetailsRepliesListOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_replies_list_other_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFORMITEMLIST: {
        if ("layout/post_form_item_list_0".equals(tag)) {
          return new PostFormItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_form_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTLISTITEM: {
        if ("layout/post_list_item_0".equals(tag)) {
          return new PostListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTREPLIESLISTLAYOUT: {
        if ("layout/post_replies_list_layout_0".equals(tag)) {
          return new PostRepliesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_replies_list_layout is invalid. Received: " + tag);
      }
      // post_reply_base_layout and post_reply_layout have different tags and numbers (141, 142);
      // the exact match keeps the base layout's tag from being accepted here or in the next case.
      case  LAYOUT_POSTREPLYBASELAYOUT: {
        if ("layout/post_reply_base_layout_0".equals(tag)) {
          return new PostReplyBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_reply_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTREPLYLAYOUT: {
        if ("layout/post_reply_layout_0".equals(tag)) {
          return new PostReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTREPORTEDDIALOGLAYOUT: {
        if ("layout/post_reported_dialog_layout_0".equals(tag)) {
          return new PostReportedDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_reported_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCESLISTITEM: {
        if ("layout/preferences_list_item_0".equals(tag)) {
          return new PreferencesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCESLISTITEMCHECKBOX: {
        if ("layout/preferences_list_item_check_box_0".equals(tag)) {
          return new PreferencesListItemCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_list_item_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYINFOLINKVIEW: {
        if ("layout/privacy_info_link_view_0".equals(tag)) {
          return new PrivacyInfoLinkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_info_link_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSFRAGMENT: {
        if ("layout/product_details_fragment_0".equals(tag)) {
          return new ProductDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARFRAGMENT: {
        if ("layout/progress_bar_fragment_0".equals(tag)) {
          return new ProgressBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTONLISTITEM: {
        if ("layout/radio_button_list_item_0".equals(tag)) {
          return new RadioButtonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_list_item is invalid. Received: " + tag);
      }
      // Last case of the third helper, internal number 150.
      case  LAYOUT_RECTANGULARHINTLAYOUT: {
        if ("layout/rectangular_hint_layout_0".equals(tag)) {
          return new RectangularHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_hint_layout is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 183, the last 33 layouts; the block holds fewer than 50
   * because the numbering stops at 183.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 3 of the dispatch, covering every n with (n - 1) / 50 = 3 that the table assigns.
    switch(internalId) {
      // First case of the fourth block, internal number 151.
      case  LAYOUT_REGISTRATIONFORM: {
        if ("layout/registration_form_0".equals(tag)) {
          return new RegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSIGNATURE: {
        if ("layout/registration_signature_0".equals(tag)) {
          return new RegistrationSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRYLAYOUT: {
        if ("layout/retry_layout_0".equals(tag)) {
          return new RetryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENACTIVITIESLIST: {
        if ("layout/screen_activities_list_0".equals(tag)) {
          return new ScreenActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCALL: {
        if ("layout/screen_call_0".equals(tag)) {
          return new ScreenCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_call is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONTACT: {
        if ("layout/screen_contact_0".equals(tag)) {
          return new ScreenContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONVENTIONCODE: {
        if ("layout/screen_convention_code_0".equals(tag)) {
          return new ScreenConventionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_convention_code is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCONVENTIONCODECONVENTIONS: {
        if ("layout/screen_convention_code_conventions_0".equals(tag)) {
          return new ScreenConventionCodeConventionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_convention_code_conventions is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENDIRECTORY: {
        if ("layout/screen_directory_0".equals(tag)) {
          return new ScreenDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENGLOBALSEARCH: {
        if ("layout/screen_global_search_0".equals(tag)) {
          return new ScreenGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENIMAGEGALLERY: {
        if ("layout/screen_image_gallery_0".equals(tag)) {
          return new ScreenImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENMAINDETAILS: {
        if ("layout/screen_main_details_0".equals(tag)) {
          return new ScreenMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_main_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENOFFERS: {
        if ("layout/screen_offers_0".equals(tag)) {
          return new ScreenOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPARTICIPATINGHOTELS: {
        if ("layout/screen_participating_hotels_0".equals(tag)) {
          return new ScreenParticipatingHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_participating_hotels is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPINBOARD: {
        if ("layout/screen_pinboard_0".equals(tag)) {
          return new ScreenPinboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_pinboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPREFERENCES: {
        if ("layout/screen_preferences_0".equals(tag)) {
          return new ScreenPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPROFILE: {
        if ("layout/screen_profile_0".equals(tag)) {
          return new ScreenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSIMPLEMAP: {
        if ("layout/screen_simple_map_0".equals(tag)) {
          return new ScreenSimpleMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_simple_map is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENWEBSITEDETAILS: {
        if ("layout/screen_website_details_0".equals(tag)) {
          return new ScreenWebsiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_website_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFEEITEM: {
        if ("layout/service_fee_item_0".equals(tag)) {
          return new ServiceFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAYCOUNTDOWNVIEW: {
        if ("layout/stay_count_down_view_0".equals(tag)) {
          return new StayCountDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_count_down_view is invalid. Received: " + tag);
      }
      // Internal number 172: (172 - 1) / 50 = 171 / 50 = 3.
      case  LAYOUT_TAXONOMIESFRAGMENT: {
        if ("layout/taxonomies_fragment_0".equals(tag)) {
          return new TaxonomiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxonomies_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBIMAGEVIEW: {
        if ("layout/thumb_image_view_0".equals(tag)) {
          return new ThumbImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thumb_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALITEM: {
        if ("layout/total_item_0".equals(tag)) {
          return new TotalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPAGEVIEW: {
        if ("layout/video_page_view_0".equals(tag)) {
          return new VideoPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERACTIVITYDETAILS: {
        if ("layout/weather_activity_details_0".equals(tag)) {
          return new WeatherActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_activity_details is invalid. Received: " + tag);
      }
      // Number 177 serves both folder variants of this layout; the two tag literals below pick the
      // binding class.
      case  LAYOUT_WEATHERDETAILSCURRENTFORECASTLAYOUT: {
        // Plain layout folder tag, checked first; a match builds
        // WeatherDetailsCurrentForecastLayoutBindingImpl.
        if ("layout/weather_details_current_forecast_layout_0".equals(tag)) {
          return new WeatherDetailsCurrentForecastLayoutBindingImpl(component, view);
        }
        // Reached when the plain tag failed.
        // "layout-land/weather_details_current_forecast_layout_0" builds
        // WeatherDetailsCurrentForecastLayoutBindingLandImpl from the same component and view.
        if ("layout-land/weather_details_current_forecast_layout_0".equals(tag)) {
          return new WeatherDetailsCurrentForecastLayoutBindingLandImpl(component, view);
        }
        // Any other tag, including one naming a folder not listed, such as layout-sw600dp, ends
        // here.
        throw new IllegalArgumentException("The tag for weather_details_current_forecast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEDAILYLIST: {
        if ("layout/welcome_home_daily_list_0".equals(tag)) {
          return new WelcomeHomeDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_daily_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEDAILYVIEW: {
        if ("layout/welcome_home_daily_view_0".equals(tag)) {
          return new WelcomeHomeDailyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_daily_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEHEADERHOTELIMAGE: {
        if ("layout/welcome_home_header_hotel_image_0".equals(tag)) {
          return new WelcomeHomeHeaderHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_header_hotel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEHOTELFRAGMENT: {
        if ("layout/welcome_home_hotel_fragment_0".equals(tag)) {
          return new WelcomeHomeHotelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_hotel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEHOMEPERMISSIONITEM: {
        if ("layout/welcome_home_permission_item_0".equals(tag)) {
          return new WelcomeHomePermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_home_permission_item is invalid. Received: " + tag);
      }
      // Last case, internal number 183, the highest in the table.
      case  LAYOUT_ZOOMABLEIMAGEPAGEVIEW: {
        if ("layout/zoomable_image_page_view_0".equals(tag)) {
          return new ZoomableImagePageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoomable_image_page_view is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId outside 151 to 183; numbers 184 to 200 would reach this helper
    // and end here.
    return null;
  }

  /**
   * Turns a layoutId and its inflated root view into a binding. The layoutId picks the internal
   * number, the root view's tag must be non-null, and (number - 1) / 50 picks the helper. It
   * returns null for layouts outside this mapper, and it throws when the tag is missing or does
   * not match a literal of that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layoutId outside this table
    // gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts all have numbers 1 to 183, so this test separates them from the 0 that means
    // not found.
    if(localizedLayoutId > 0) {
      // The tag is read before any helper runs; a null view would throw NullPointerException on
      // this call.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so every helper can compare its literals
      // against a non-null value.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, and with a fixed message: it does not
        // say which layout was asked for.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 183 into four blocks: 1 and 50 give 0, 51 and 100 give 1, 101
      // and 150 give 2, 151 and 183 give 3. Each helper's switch must cover exactly the numbers
      // its block produces.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 183; no block above 3 has a case, so larger results fall through.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layoutId is unknown or the block value has no case; in both cases the
    // caller gets null.
    return null;
  }

  /**
   * Array form for several root views. It returns null at once for a null or empty array, checks
   * only that the first view carries a tag when the layoutId is known, and returns null in every
   * case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for an unknown layoutId, 1 to 183 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a known layout throws the same RuntimeException as the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here: after the tag check, known and unknown layouts alike yield null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. It returns 0 for null or unknown tags,
   * and both folder tags of a two-variant layout give the same value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag answers 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, filling
    // all 185 entries once; the language guarantees this initialization happens once even when
    // several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; otherwise the Integer is unboxed.
    // "layout/screen_call_0" gives R.layout.screen_call, while "layout/screen_call", without the
    // suffix, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric key, or null when the key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key it lacks: 0 gives "_all", 1 gives "imageStringUrl",
    // and 2 or any other value gives null. The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback: a null from the lookup is passed straight to the caller.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; here a single mapper from the androidx base adapters
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class. A new list and a new
    // mapper instance are created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller could add to or change it without affecting later
    // calls.
    return result;
  }

  /**
   * Nested holder class: its static initializer runs only when sKeys is first read, which happens
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all".
      sKeys.put(0, "_all");
      // Key 1 maps to "imageStringUrl"; no other keys exist, so any other argument to
      // convertBrIdToString gives null.
      sKeys.put(1, "imageStringUrl");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; it is built on first access and only
   * read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 185 entries: one tag for each of the 183 layouts plus two extra folder tags, for
     * main_navigation_screen and weather_details_current_forecast_layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // Keys are the same tag literals the helpers compare against, and values are the R.layout
      // values used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted by a helper therefore
      // also resolves here to the layoutId that selects that helper's case.
      sKeys.put("layout/account_field_view_0", R.layout.account_field_view);
      sKeys.put("layout/account_info_view_0", R.layout.account_info_view);
      sKeys.put("layout/account_login_activity_0", R.layout.account_login_activity);
      sKeys.put("layout/account_login_embedded_web_view_fragment_0", R.layout.account_login_embedded_web_view_fragment);
      sKeys.put("layout/account_profile_activity_0", R.layout.account_profile_activity);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_content_details_0", R.layout.activity_content_details);
      sKeys.put("layout/activity_date_section_view_0", R.layout.activity_date_section_view);
      sKeys.put("layout/activity_experience_platform_0", R.layout.activity_experience_platform);
      sKeys.put("layout/activity_guest_journey_0", R.layout.activity_guest_journey);
      sKeys.put("layout/activity_guest_journey_check_room_bill_0", R.layout.activity_guest_journey_check_room_bill);
      sKeys.put("layout/activity_guest_journey_invoice_0", R.layout.activity_guest_journey_invoice);
      sKeys.put("layout/activity_guest_journey_loading_dialog_0", R.layout.activity_guest_journey_loading_dialog);
      sKeys.put("layout/activity_guest_journey_online_checkin_0", R.layout.activity_guest_journey_online_checkin);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_video_frame_full_screen_0", R.layout.activity_video_frame_full_screen);
      sKeys.put("layout/activity_web_browser_0", R.layout.activity_web_browser);
      sKeys.put("layout/analytics_permission_layout_0", R.layout.analytics_permission_layout);
      sKeys.put("layout/app_bar_main_logo_0", R.layout.app_bar_main_logo);
      sKeys.put("layout/app_bar_main_title_0", R.layout.app_bar_main_title);
      sKeys.put("layout/app_bar_translucent_logo_0", R.layout.app_bar_translucent_logo);
      sKeys.put("layout/availability_action_view_0", R.layout.availability_action_view);
      sKeys.put("layout/booking_bottom_sticky_layout_0", R.layout.booking_bottom_sticky_layout);
      sKeys.put("layout/booking_confirmation_sticky_layout_0", R.layout.booking_confirmation_sticky_layout);
      sKeys.put("layout/booking_details_fragment_0", R.layout.booking_details_fragment);
      sKeys.put("layout/booking_details_header_view_0", R.layout.booking_details_header_view);
      sKeys.put("layout/booking_editable_layout_0", R.layout.booking_editable_layout);
      sKeys.put("layout/bottom_button_layout_0", R.layout.bottom_button_layout);
      sKeys.put("layout/bottom_sheet_dialog_item_0", R.layout.bottom_sheet_dialog_item);
      sKeys.put("layout/bottom_sheet_dialog_layout_0", R.layout.bottom_sheet_dialog_layout);
      sKeys.put("layout/brand_info_activity_0", R.layout.brand_info_activity);
      sKeys.put("layout/brand_info_fragment_0", R.layout.brand_info_fragment);
      sKeys.put("layout/brand_info_item_header_0", R.layout.brand_info_item_header);
      sKeys.put("layout/brand_info_item_node_0", R.layout.brand_info_item_node);
      sKeys.put("layout/brand_info_item_stay_count_down_0", R.layout.brand_info_item_stay_count_down);
      sKeys.put("layout/buffet_allergens_layout_0", R.layout.buffet_allergens_layout);
      sKeys.put("layout/buffet_allergy_double_image_layout_0", R.layout.buffet_allergy_double_image_layout);
      sKeys.put("layout/buffet_allergy_single_image_layout_0", R.layout.buffet_allergy_single_image_layout);
      sKeys.put("layout/buffet_allergy_text_layout_0", R.layout.buffet_allergy_text_layout);
      sKeys.put("layout/buffet_introduction_0", R.layout.buffet_introduction);
      sKeys.put("layout/buffet_introduction_bottom_layout_0", R.layout.buffet_introduction_bottom_layout);
      sKeys.put("layout/buffet_statistics_header_0", R.layout.buffet_statistics_header);
      sKeys.put("layout/buffet_statistics_item_0", R.layout.buffet_statistics_item);
      sKeys.put("layout/buffet_statistics_list_0", R.layout.buffet_statistics_list);
      sKeys.put("layout/buffet_trait_icon_0", R.layout.buffet_trait_icon);
      sKeys.put("layout/buffet_voting_0", R.layout.buffet_voting);
      sKeys.put("layout/buffet_voting_finished_0", R.layout.buffet_voting_finished);
      // The entry for internal number 50, last of the first block; the next key belongs to the
      // second block.
      sKeys.put("layout/catalog_fragment_0", R.layout.catalog_fragment);
      sKeys.put("layout/checkbox_list_item_0", R.layout.checkbox_list_item);
      sKeys.put("layout/convention_list_item_0", R.layout.convention_list_item);
      sKeys.put("layout/custom_web_browser_fragment_0", R.layout.custom_web_browser_fragment);
      sKeys.put("layout/date_picker_item_0", R.layout.date_picker_item);
      sKeys.put("layout/details_more_actions_layout_0", R.layout.details_more_actions_layout);
      sKeys.put("layout/details_screen_button_left_icon_view_0", R.layout.details_screen_button_left_icon_view);
      sKeys.put("layout/details_screen_button_text_icon_action_0", R.layout.details_screen_button_text_icon_action);
      sKeys.put("layout/details_screen_circle_button_0", R.layout.details_screen_circle_button);
      sKeys.put("layout/details_screen_info_0", R.layout.details_screen_info);
      sKeys.put("layout/details_screen_list_buttons_view_0", R.layout.details_screen_list_buttons_view);
      sKeys.put("layout/details_text_icon_action_view_0", R.layout.details_text_icon_action_view);
      sKeys.put("layout/door_lock_registration_0", R.layout.door_lock_registration);
      sKeys.put("layout/expandable_details_item_0", R.layout.expandable_details_item);
      sKeys.put("layout/expandable_text_view_0", R.layout.expandable_text_view);
      sKeys.put("layout/field_base64_view_0", R.layout.field_base64_view);
      sKeys.put("layout/field_date_time_view_0", R.layout.field_date_time_view);
      sKeys.put("layout/field_detail_options_0", R.layout.field_detail_options);
      sKeys.put("layout/field_edit_text_view_0", R.layout.field_edit_text_view);
      sKeys.put("layout/field_header_view_0", R.layout.field_header_view);
      sKeys.put("layout/field_hidden_view_0", R.layout.field_hidden_view);
      sKeys.put("layout/field_inline_options_0", R.layout.field_inline_options);
      sKeys.put("layout/field_insert_form_view_0", R.layout.field_insert_form_view);
      sKeys.put("layout/field_option_item_view_0", R.layout.field_option_item_view);
      sKeys.put("layout/field_options_view_0", R.layout.field_options_view);
      sKeys.put("layout/field_section_separator_view_0", R.layout.field_section_separator_view);
      sKeys.put("layout/field_shopping_cart_0", R.layout.field_shopping_cart);
      sKeys.put("layout/field_spinner_view_0", R.layout.field_spinner_view);
      sKeys.put("layout/field_switch_view_0", R.layout.field_switch_view);
      sKeys.put("layout/field_switch_with_text_view_0", R.layout.field_switch_with_text_view);
      sKeys.put("layout/games_week_interests_fragment_0", R.layout.games_week_interests_fragment);
      sKeys.put("layout/guest_journey_adyen_payment_fragment_0", R.layout.guest_journey_adyen_payment_fragment);
      sKeys.put("layout/guest_journey_balance_details_fragment_0", R.layout.guest_journey_balance_details_fragment);
      sKeys.put("layout/guest_journey_balance_details_line_item_view_0", R.layout.guest_journey_balance_details_line_item_view);
      sKeys.put("layout/guest_journey_invoice_fragment_0", R.layout.guest_journey_invoice_fragment);
      sKeys.put("layout/guest_journey_loading_dialog_fragment_0", R.layout.guest_journey_loading_dialog_fragment);
      sKeys.put("layout/guest_journey_my_reservation_fragment_0", R.layout.guest_journey_my_reservation_fragment);
      sKeys.put("layout/guest_journey_outstanding_balance_layout_0", R.layout.guest_journey_outstanding_balance_layout);
      sKeys.put("layout/guest_journey_reservation_layout_0", R.layout.guest_journey_reservation_layout);
      sKeys.put("layout/guest_journey_retrieve_reservation_fragment_0", R.layout.guest_journey_retrieve_reservation_fragment);
      sKeys.put("layout/home_app_colored_tab_item_0", R.layout.home_app_colored_tab_item);
      sKeys.put("layout/home_app_image_tab_item_0", R.layout.home_app_image_tab_item);
      sKeys.put("layout/home_app_tile_badge_image_layout_0", R.layout.home_app_tile_badge_image_layout);
      sKeys.put("layout/home_image_tab_item_0", R.layout.home_image_tab_item);
      sKeys.put("layout/hotel_item_view_0", R.layout.hotel_item_view);
      sKeys.put("layout/image_page_view_0", R.layout.image_page_view);
      sKeys.put("layout/image_text_card_view_layout_0", R.layout.image_text_card_view_layout);
      sKeys.put("layout/imprint_view_0", R.layout.imprint_view);
      sKeys.put("layout/interest_bubble_filter_0", R.layout.interest_bubble_filter);
      sKeys.put("layout/kids_overview_0", R.layout.kids_overview);
      sKeys.put("layout/loading_fragment_0", R.layout.loading_fragment);
      sKeys.put("layout/main_list_header_0", R.layout.main_list_header);
      sKeys.put("layout/main_list_item_view_0", R.layout.main_list_item_view);
      sKeys.put("layout/main_navigation_0", R.layout.main_navigation);
      // Plain variant of a two-folder layout.
      sKeys.put("layout/main_navigation_screen_0", R.layout.main_navigation_screen);
      // The sw600dp tag maps to the same value as the plain tag, so getLayoutId cannot tell the
      // folders apart; the distinction exists only in internalGetViewDataBinding2.
      sKeys.put("layout-sw600dp/main_navigation_screen_0", R.layout.main_navigation_screen);
      sKeys.put("layout/navigation_account_header_view_0", R.layout.navigation_account_header_view);
      sKeys.put("layout/no_content_layout_0", R.layout.no_content_layout);
      sKeys.put("layout/notification_center_details_fragment_0", R.layout.notification_center_details_fragment);
      sKeys.put("layout/notification_center_details_header_item_0", R.layout.notification_center_details_header_item);
      sKeys.put("layout/notification_center_details_list_item_0", R.layout.notification_center_details_list_item);
      sKeys.put("layout/notification_center_list_0", R.layout.notification_center_list);
      sKeys.put("layout/notification_center_venue_switch_dialog_0", R.layout.notification_center_venue_switch_dialog);
      sKeys.put("layout/notification_center_venue_switch_header_item_0", R.layout.notification_center_venue_switch_header_item);
      sKeys.put("layout/notification_list_header_layout_0", R.layout.notification_list_header_layout);
      sKeys.put("layout/notification_list_item_layout_0", R.layout.notification_list_item_layout);
      sKeys.put("layout/notifications_loading_fragment_0", R.layout.notifications_loading_fragment);
      sKeys.put("layout/offer_item_view_0", R.layout.offer_item_view);
      sKeys.put("layout/open_balance_view_0", R.layout.open_balance_view);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/overview_list_item_0", R.layout.overview_list_item);
      sKeys.put("layout/participating_group_divider_0", R.layout.participating_group_divider);
      sKeys.put("layout/participating_hotel_item_0", R.layout.participating_hotel_item);
      sKeys.put("layout/participating_hotels_stycky_header_0", R.layout.participating_hotels_stycky_header);
      sKeys.put("layout/participating_permission_item_0", R.layout.participating_permission_item);
      sKeys.put("layout/permission_request_view_0", R.layout.permission_request_view);
      sKeys.put("layout/pinboard_add_post_0", R.layout.pinboard_add_post);
      sKeys.put("layout/pinboard_fragment_0", R.layout.pinboard_fragment);
      sKeys.put("layout/pinboard_intro_bottom_sheet_dialog_layout_0", R.layout.pinboard_intro_bottom_sheet_dialog_layout);
      sKeys.put("layout/pinboard_introduction_layout_0", R.layout.pinboard_introduction_layout);
      sKeys.put("layout/pinboard_post_details_0", R.layout.pinboard_post_details);
      sKeys.put("layout/pinboard_post_info_0", R.layout.pinboard_post_info);
      sKeys.put("layout/pinboard_profile_layout_0", R.layout.pinboard_profile_layout);
      sKeys.put("layout/post_bubble_layout_0", R.layout.post_bubble_layout);
      sKeys.put("layout/post_details_date_layout_0", R.layout.post_details_date_layout);
      sKeys.put("layout/post_details_list_item_mine_layout_0", R.layout.post_details_list_item_mine_layout);
      sKeys.put("layout/post_details_list_item_other_layout_0", R.layout.post_details_list_item_other_layout);
      sKeys.put("layout/post_details_replies_list_mine_layout_0", R.layout.post_details_replies_list_mine_layout);
      sKeys.put("layout/post_details_replies_list_other_layout_0", R.layout.post_details_replies_list_other_layout);
      sKeys.put("layout/post_form_item_list_0", R.layout.post_form_item_list);
      sKeys.put("layout/post_list_item_0", R.layout.post_list_item);
      sKeys.put("layout/post_replies_list_layout_0", R.layout.post_replies_list_layout);
      sKeys.put("layout/post_reply_base_layout_0", R.layout.post_reply_base_layout);
      sKeys.put("layout/post_reply_layout_0", R.layout.post_reply_layout);
      sKeys.put("layout/post_reported_dialog_layout_0", R.layout.post_reported_dialog_layout);
      sKeys.put("layout/preferences_list_item_0", R.layout.preferences_list_item);
      sKeys.put("layout/preferences_list_item_check_box_0", R.layout.preferences_list_item_check_box);
      sKeys.put("layout/privacy_info_link_view_0", R.layout.privacy_info_link_view);
      sKeys.put("layout/product_details_fragment_0", R.layout.product_details_fragment);
      sKeys.put("layout/progress_bar_fragment_0", R.layout.progress_bar_fragment);
      sKeys.put("layout/radio_button_list_item_0", R.layout.radio_button_list_item);
      // The entry for internal number 150, end of the third block.
      sKeys.put("layout/rectangular_hint_layout_0", R.layout.rectangular_hint_layout);
      sKeys.put("layout/registration_form_0", R.layout.registration_form);
      sKeys.put("layout/registration_signature_0", R.layout.registration_signature);
      sKeys.put("layout/retry_layout_0", R.layout.retry_layout);
      sKeys.put("layout/screen_activities_list_0", R.layout.screen_activities_list);
      sKeys.put("layout/screen_call_0", R.layout.screen_call);
      sKeys.put("layout/screen_contact_0", R.layout.screen_contact);
      sKeys.put("layout/screen_convention_code_0", R.layout.screen_convention_code);
      sKeys.put("layout/screen_convention_code_conventions_0", R.layout.screen_convention_code_conventions);
      sKeys.put("layout/screen_directory_0", R.layout.screen_directory);
      sKeys.put("layout/screen_global_search_0", R.layout.screen_global_search);
      sKeys.put("layout/screen_image_gallery_0", R.layout.screen_image_gallery);
      sKeys.put("layout/screen_main_details_0", R.layout.screen_main_details);
      sKeys.put("layout/screen_offers_0", R.layout.screen_offers);
      sKeys.put("layout/screen_participating_hotels_0", R.layout.screen_participating_hotels);
      sKeys.put("layout/screen_pinboard_0", R.layout.screen_pinboard);
      sKeys.put("layout/screen_preferences_0", R.layout.screen_preferences);
      sKeys.put("layout/screen_profile_0", R.layout.screen_profile);
      sKeys.put("layout/screen_simple_map_0", R.layout.screen_simple_map);
      sKeys.put("layout/screen_website_details_0", R.layout.screen_website_details);
      sKeys.put("layout/service_fee_item_0", R.layout.service_fee_item);
      sKeys.put("layout/stay_count_down_view_0", R.layout.stay_count_down_view);
      sKeys.put("layout/taxonomies_fragment_0", R.layout.taxonomies_fragment);
      sKeys.put("layout/thumb_image_view_0", R.layout.thumb_image_view);
      sKeys.put("layout/total_item_0", R.layout.total_item);
      sKeys.put("layout/video_page_view_0", R.layout.video_page_view);
      sKeys.put("layout/weather_activity_details_0", R.layout.weather_activity_details);
      // Plain variant of the second two-folder layout.
      sKeys.put("layout/weather_details_current_forecast_layout_0", R.layout.weather_details_current_forecast_layout);
      // The layout-land tag also maps to R.layout.weather_details_current_forecast_layout, giving
      // two tags for one value; this is why the map holds 185 entries for 183 layouts.
      sKeys.put("layout-land/weather_details_current_forecast_layout_0", R.layout.weather_details_current_forecast_layout);
      sKeys.put("layout/welcome_home_daily_list_0", R.layout.welcome_home_daily_list);
      sKeys.put("layout/welcome_home_daily_view_0", R.layout.welcome_home_daily_view);
      sKeys.put("layout/welcome_home_header_hotel_image_0", R.layout.welcome_home_header_hotel_image);
      sKeys.put("layout/welcome_home_hotel_fragment_0", R.layout.welcome_home_hotel_fragment);
      sKeys.put("layout/welcome_home_permission_item_0", R.layout.welcome_home_permission_item);
      // Last of the 185 puts; after it, every tag literal checked in the four helpers has an entry
      // here.
      sKeys.put("layout/zoomable_image_page_view_0", R.layout.zoomable_image_page_view);
    }
  }
}
