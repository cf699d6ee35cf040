/*
 * Holds the numeric identifiers of the protocol's structures. Each nested holder names one
 * structure: a TOR constant identifies the structure itself, and further int constants identify
 * the fields inside it. A few holders also nest a class of enumeration-style codes. No methods,
 * state or call order exist. Every value is a compile-time constant, so classes compiled against
 * it embed the number and must be recompiled when it changes. A field identifier means something
 * only together with its enclosing TOR, because one name carries different numbers in different
 * structures: VisitorID is 1 in RegistrationKeepAlive but 4 in RegistrationLogin.
 */
package com.n200.proto;

/**
 * Type (TOR) and field identifiers of the Survey protocol structures.
 */
public final class Survey
{
	/**
	 * The private constructor, together with the final modifier, means Survey can be neither
	 * instantiated nor extended. Its members are reached only as qualified static names such as
	 * Survey.RegistrationLogin.TOR. Every structure holder below repeats this pattern with its own
	 * private constructor.
	 */
	private Survey()
	{
	}

	/**
	 * Field identifiers here start at 1 and run without gaps to 3. Numbering restarts in every
	 * holder, so the same small integers recur across structures and are told apart only by the
	 * TOR they travel with.
	 */
	public static final class RegistrationKeepAlive
	{
		/**
		 * Each TOR is a static final int initialised with a literal, which makes it a constant
		 * expression in Java. It can therefore be used directly as a case label in a switch over a
		 * received type identifier, where duplicate labels would be a compile error.
		 */
		public static final int TOR = 12339;

		/**
		 * VisitorID is 1 here, 2 in RegistrationPageDetail and 4 in RegistrationLogin. A field
		 * number must therefore be resolved against the TOR it arrived with, never matched by name
		 * across structures.
		 */
		public static final int VisitorID = 1;
		public static final int SessionWarning = 2;
		public static final int SessionRemaining = 3;

		private RegistrationKeepAlive()
		{
		}
	}

	/**
	 * Two fields, numbered 1 and 2. Adding one means taking 3, the next free number in this
	 * holder; any number already used here would make two fields indistinguishable inside this
	 * structure.
	 */
	public static final class RegistrationReference
	{
		public static final int TOR = 13640;

		public static final int VisitorID = 1;
		public static final int Reference = 2;

		private RegistrationReference()
		{
		}
	}

	/**
	 * Five fields, numbered 1 through 5 without gaps, so the highest identifier equals the field
	 * count.
	 */
	public static final class RegistrationInfo
	{
		public static final int TOR = 13689;

		public static final int FirstName = 1;
		public static final int LastName = 2;
		public static final int Email = 3;
		public static final int Company = 4;
		public static final int JobFunction = 5;

		private RegistrationInfo()
		{
		}
	}

	/**
	 * Severity is 3 in this structure but 12 in RegistrationQuestion. Index is 1 here but 3 in
	 * SurveyDeleteGroup and 2 in SurveyPageGroupBlock, which again shows that identifiers are
	 * scoped to their holder.
	 */
	public static final class RegistrationGroupVisitor
	{
		public static final int TOR = 15414;

		public static final int Index = 1;
		public static final int PersonName = 2;
		public static final int Severity = 3;

		private RegistrationGroupVisitor()
		{
		}
	}

	/**
	 * Fields run from 1 to 5. AddEnabled is 4 here, 2 in SurveyPageGroup and 3 in SurveyAddGroup,
	 * so code handling group structures cannot share one constant for that flag.
	 */
	public static final class RegistrationGroup
	{
		public static final int TOR = 14607;

		public static final int Visitors = 1;
		public static final int ReadIndex = 2;
		public static final int UpdateIndex = 3;
		public static final int AddEnabled = 4;
		public static final int DeleteEnabled = 5;

		private RegistrationGroup()
		{
		}
	}

	/**
	 * Data, Key and Status take 1, 2 and 3 in declaration order.
	 */
	public static final class RegistrationUploadFile
	{
		public static final int TOR = 13501;

		public static final int Data = 1;
		public static final int Key = 2;
		public static final int Status = 3;

		private RegistrationUploadFile()
		{
		}
	}

	/**
	 * Default is a legal Java identifier because keywords are case-sensitive and only the
	 * lowercase default is reserved. The same name appears as a field constant in several holders
	 * with different numbers, for example 6 here and 2 in RegistrationEmailRuleItem.
	 */
	public static final class RegistrationTranslationItem
	{
		public static final int TOR = 13306;

		public static final int TranslationID = 1;
		public static final int TranslationName = 2;
		public static final int Level = 3;
		public static final int Url = 4;
		public static final int Enabled = 5;
		public static final int Default = 6;

		private RegistrationTranslationItem()
		{
		}
	}

	/**
	 * Two fields. Translations is 2 here and 6 in RegistrationDetail.
	 */
	public static final class RegistrationTranslationDetail
	{
		public static final int TOR = 13663;

		public static final int SurveyID = 1;
		public static final int Translations = 2;

		private RegistrationTranslationDetail()
		{
		}
	}

	/**
	 * Fields 1 to 5 without gaps. SurveyPageID comes first here, whereas in RegistrationPageItem
	 * it is also 1 but is followed by a separate PageID at 2.
	 */
	public static final class RegistrationPathItem
	{
		public static final int TOR = 15470;

		public static final int SurveyPageID = 1;
		public static final int PageType = 2;
		public static final int PageName = 3;
		public static final int Active = 4;
		public static final int RuleOperation = 5;

		private RegistrationPathItem()
		{
		}
	}

	/**
	 * SurveyID, VisitorID and Items take 1, 2 and 3. The order differs from SurveyResourceList,
	 * where Items is 3 but VisitorID comes after it at 4.
	 */
	public static final class RegistrationPathList
	{
		public static final int TOR = 13173;

		public static final int SurveyID = 1;
		public static final int VisitorID = 2;
		public static final int Items = 3;

		private RegistrationPathList()
		{
		}
	}

	/**
	 * Index, Type and Value are numbered 1 to 3. Type is an ordinary identifier here, unrelated to
	 * the Type constants in other holders, which carry other numbers.
	 */
	public static final class RegistrationText
	{
		public static final int TOR = 16315;

		public static final int Index = 1;
		public static final int Type = 2;
		public static final int Value = 3;

		private RegistrationText()
		{
		}
	}

	/**
	 * Min is 1 and Max is 2, the same field layout as SurveyShopItemRange. The TORs differ, 12685
	 * here against 13481 there, so a message of one type is distinguishable from the other even
	 * though field numbers coincide.
	 */
	public static final class ShopFilterRange
	{
		public static final int TOR = 12685;

		public static final int Min = 1;
		public static final int Max = 2;

		private ShopFilterRange()
		{
		}
	}

	/**
	 * Eleven fields, numbered 1 to 11 without gaps. Each Available field sits exactly five above
	 * its counterpart: Amounts 2 and AvailableAmounts 7, Dates 3 and AvailableDates 8, LocationIDs
	 * 4 and AvailableLocations 9, TrackIDs 5 and AvailableTracks 10, SpeakerIDs 6 and
	 * AvailableSpeakers 11.
	 */
	public static final class ShopFilter
	{
		public static final int TOR = 14763;

		/**
		 * Search occupies 1, which is why the paired filter fields start at 2. Their numbers are
		 * independent of the SurveyShopFilterItem.FilterType codes, where Amount is 1 and Speaker
		 * is 5.
		 */
		public static final int Search = 1;
		public static final int Amounts = 2;
		public static final int Dates = 3;
		public static final int LocationIDs = 4;
		public static final int TrackIDs = 5;
		public static final int SpeakerIDs = 6;
		public static final int AvailableAmounts = 7;
		public static final int AvailableDates = 8;
		public static final int AvailableLocations = 9;
		public static final int AvailableTracks = 10;
		public static final int AvailableSpeakers = 11;

		private ShopFilter()
		{
		}
	}

	/**
	 * Seven fields without gaps. Default is 4 here but 2 in RegistrationEmailRuleItem, and
	 * EmailRuleID moves from 3 here to 1 there.
	 */
	public static final class RegistrationEmailRuleDetail
	{
		public static final int TOR = 14796;

		public static final int SurveyID = 1;
		public static final int Type = 2;
		public static final int EmailRuleID = 3;
		public static final int Default = 4;
		public static final int Rule = 5;
		public static final int EmailTemplateID = 6;
		public static final int AvailableEmailTemplates = 7;

		private RegistrationEmailRuleDetail()
		{
		}
	}

	/**
	 * Four fields, 1 to 4. RuleName is 3 here and 2 in RegistrationShopRuleItem and
	 * RegistrationRuleItem.
	 */
	public static final class RegistrationEmailRuleItem
	{
		public static final int TOR = 15196;

		public static final int EmailRuleID = 1;
		public static final int Default = 2;
		public static final int RuleName = 3;
		public static final int EmailTemplateName = 4;

		private RegistrationEmailRuleItem()
		{
		}
	}

	/**
	 * Type and Rules take 1 and 2.
	 */
	public static final class RegistrationEmailTypeItem
	{
		public static final int TOR = 15826;

		public static final int Type = 1;
		public static final int Rules = 2;

		private RegistrationEmailTypeItem()
		{
		}
	}

	/**
	 * SurveyID, Email, DisplayName and Types take 1 to 4. Email is 2 here but 3 in
	 * RegistrationInfo and SurveyDedupeContinue.
	 */
	public static final class RegistrationEmailSettingsDetail
	{
		public static final int TOR = 14891;

		public static final int SurveyID = 1;
		public static final int Email = 2;
		public static final int DisplayName = 3;
		public static final int Types = 4;

		private RegistrationEmailSettingsDetail()
		{
		}
	}

	/**
	 * Shares its layout with RegistrationRegTypeRuleDetail: VisitorID 1, SurveyPageRuleID 2, Rule
	 * 3, then the chosen target's ID at 4 and the available targets at 5. Only the TOR, 14107
	 * here, tells the two apart.
	 */
	public static final class RegistrationShopRuleDetail
	{
		public static final int TOR = 14107;

		public static final int VisitorID = 1;
		public static final int SurveyPageRuleID = 2;
		public static final int Rule = 3;
		public static final int ShopConfigID = 4;
		public static final int AvailableShopConfigs = 5;

		private RegistrationShopRuleDetail()
		{
		}
	}

	/**
	 * Three fields. The counterpart RegistrationRegTypeRuleItem inserts Default at 2, so RuleName
	 * is 2 here but 3 there.
	 */
	public static final class RegistrationShopRuleItem
	{
		public static final int TOR = 14287;

		public static final int SurveyPageRuleID = 1;
		public static final int RuleName = 2;
		public static final int ShopConfigName = 3;

		private RegistrationShopRuleItem()
		{
		}
	}

	/**
	 * VisitorID 1 and Items 2, the same layout as RegistrationRegTypeRuleList,
	 * RegistrationRuleList and SurveyOrderList. These structures differ only by TOR.
	 */
	public static final class RegistrationShopRuleList
	{
		public static final int TOR = 16376;

		public static final int VisitorID = 1;
		public static final int Items = 2;

		private RegistrationShopRuleList()
		{
		}
	}

	/**
	 * Same five-field layout as RegistrationShopRuleDetail, with RegistrationTypeID and
	 * AvailableRegistrationTypes in slots 4 and 5.
	 */
	public static final class RegistrationRegTypeRuleDetail
	{
		public static final int TOR = 15462;

		public static final int VisitorID = 1;
		public static final int SurveyPageRuleID = 2;
		public static final int Rule = 3;
		public static final int RegistrationTypeID = 4;
		public static final int AvailableRegistrationTypes = 5;

		private RegistrationRegTypeRuleDetail()
		{
		}
	}

	/**
	 * Five fields without gaps. RegistrationTypeName is 4 here, 4 again in SurveyPageItem and 28
	 * in SurveyLogin.
	 */
	public static final class RegistrationRegTypeRuleItem
	{
		public static final int TOR = 14509;

		public static final int SurveyPageRuleID = 1;
		public static final int Default = 2;
		public static final int RuleName = 3;
		public static final int RegistrationTypeName = 4;
		public static final int RegistrationTypeColor = 5;

		private RegistrationRegTypeRuleItem()
		{
		}
	}

	/**
	 * VisitorID 1 and Items 2. Only TOR 14004 separates this from the other two-field list
	 * holders.
	 */
	public static final class RegistrationRegTypeRuleList
	{
		public static final int TOR = 14004;

		public static final int VisitorID = 1;
		public static final int Items = 2;

		private RegistrationRegTypeRuleList()
		{
		}
	}

	/**
	 * Eight fields, 1 to 8. SurveyFont carries the same names but inserts ExpoID at 2, shifting
	 * every later field up by one: Font is 2 here and 3 there, and Align is 8 here and 9 there.
	 */
	public static final class RegistrationFont
	{
		public static final int TOR = 12827;

		public static final int FontID = 1;
		public static final int Font = 2;
		public static final int Size = 3;
		public static final int StyleBold = 4;
		public static final int StyleItalic = 5;
		public static final int StyleUnderline = 6;
		public static final int Color = 7;
		public static final int Align = 8;

		private RegistrationFont()
		{
		}
	}

	/**
	 * Forty-eight fields numbered 1 to 48 without gaps. The numbering does not match SurveyStyle
	 * below: Theme is 6 here but 46 there, and TitleFont is 20 here but 19 there.
	 * WelcomeStyleEnabled through WelcomeHyperlinkHoverFont happen to take 41 to 45 in both
	 * holders.
	 */
	public static final class RegistrationStyleDetail
	{
		public static final int TOR = 14445;

		public static final int StyleID = 1;
		public static final int SurveyID = 2;
		public static final int Name = 3;
		public static final int Description = 4;
		public static final int Default = 5;
		public static final int Theme = 6;
		public static final int PageAlign = 7;
		public static final int PageBackgroundColor = 8;
		public static final int BackgroundColor = 9;
		public static final int VerticalBorderEnabled = 10;
		public static final int VerticalBorderColor = 11;
		public static final int HorizontalBorderEnabled = 12;
		public static final int HorizontalBorderColor = 13;
		public static final int HeaderType = 14;
		public static final int HeaderFileID = 15;
		public static final int HeaderText = 16;
		public static final int FooterType = 17;
		public static final int FooterFileID = 18;
		public static final int FooterText = 19;
		/**
		 * The font-valued fields run from TitleFont 20 to HintFont 30, interleaved with colour and
		 * enable fields. Welcome fonts are later, at 42 to 45.
		 */
		public static final int TitleFont = 20;
		public static final int IntroductionFont = 21;
		public static final int HyperlinkFont = 22;
		public static final int HyperlinkHoverFont = 23;
		public static final int InputFont = 24;
		public static final int InputBorderColor = 25;
		public static final int InputBackgroundEnabled = 26;
		public static final int InputBackgroundColor = 27;
		public static final int LabelFont = 28;
		public static final int ErrorFont = 29;
		public static final int HintFont = 30;
		public static final int PrimaryButtonFont = 31;
		public static final int PrimaryButtonBorderColor = 32;
		public static final int PrimaryButtonBackgroundColor = 33;
		public static final int SecondaryButtonFont = 34;
		public static final int SecondaryButtonBorderColor = 35;
		public static final int SecondaryButtonBackgroundColor = 36;
		public static final int ProgressbarEnabled = 37;
		public static final int ProgressbarFont = 38;
		public static final int ProgressbarColor = 39;
		public static final int ProgressbarBackgroundColor = 40;
		public static final int WelcomeStyleEnabled = 41;
		public static final int WelcomeTitleFont = 42;
		public static final int WelcomeIntroductionFont = 43;
		public static final int WelcomeHyperlinkFont = 44;
		public static final int WelcomeHyperlinkHoverFont = 45;
		/**
		 * Level, FromStyleID and AvailableStyles take the last three slots, 46 to 48. A new field
		 * would take 49 to keep the sequence unbroken.
		 */
		public static final int Level = 46;
		public static final int FromStyleID = 47;
		public static final int AvailableStyles = 48;

		private RegistrationStyleDetail()
		{
		}
	}

	/**
	 * StyleID, Level and StyleName take 1 to 3. In RegistrationQuestionItem Level is likewise 2.
	 */
	public static final class StyleItem
	{
		public static final int TOR = 16255;

		public static final int StyleID = 1;
		public static final int Level = 2;
		public static final int StyleName = 3;

		private StyleItem()
		{
		}
	}

	/**
	 * SurveyID 1, FilterLevel 2, FilterSearch 3 and Items 4. This exact layout repeats in
	 * RegistrationQuestionList and RegistrationPageList, so only the TOR distinguishes the three
	 * list requests.
	 */
	public static final class RegistrationStyleList
	{
		public static final int TOR = 14655;

		public static final int SurveyID = 1;
		public static final int FilterLevel = 2;
		public static final int FilterSearch = 3;
		public static final int Items = 4;

		private RegistrationStyleList()
		{
		}
	}

	/**
	 * Four fields. InUse is 4 here but 5 in RegistrationPageItem, because that holder adds a
	 * PageID before Level.
	 */
	public static final class RegistrationQuestionItem
	{
		public static final int TOR = 15007;

		public static final int QuestionID = 1;
		public static final int Level = 2;
		public static final int QuestionName = 3;
		public static final int InUse = 4;

		private RegistrationQuestionItem()
		{
		}
	}

	public static final class RegistrationQuestionList
	{
		public static final int TOR = 12880;

		public static final int SurveyID = 1;
		public static final int FilterLevel = 2;
		public static final int FilterSearch = 3;
		public static final int Items = 4;

		private RegistrationQuestionList()
		{
		}
	}

	/**
	 * Carries both SurveyPageID at 1 and PageID at 2 as separate fields, which pushes Level,
	 * PageName and InUse to 3, 4 and 5.
	 */
	public static final class RegistrationPageItem
	{
		public static final int TOR = 12871;

		public static final int SurveyPageID = 1;
		public static final int PageID = 2;
		public static final int Level = 3;
		public static final int PageName = 4;
		public static final int InUse = 5;

		private RegistrationPageItem()
		{
		}
	}

	public static final class RegistrationPageList
	{
		public static final int TOR = 15874;

		public static final int SurveyID = 1;
		public static final int FilterLevel = 2;
		public static final int FilterSearch = 3;
		public static final int Items = 4;

		private RegistrationPageList()
		{
		}
	}

	/**
	 * VisitorID, GroupIndex, Question and TranslationID take 1 to 4. SurveyQuestionValidate
	 * numbers its own VisitorID as 5 and GroupIndex as 8.
	 */
	public static final class RegistrationQuestionValidate
	{
		public static final int TOR = 15705;

		public static final int VisitorID = 1;
		public static final int GroupIndex = 2;
		public static final int Question = 3;
		public static final int TranslationID = 4;

		private RegistrationQuestionValidate()
		{
		}
	}

	/**
	 * Nine fields without gaps. Modified is 9 both here and in RegistrationQuestion, while Text is
	 * 4 here and 5 there.
	 */
	public static final class RegistrationAnswer
	{
		public static final int TOR = 15885;

		public static final int AnswerID = 1;
		public static final int AnswerType = 2;
		public static final int Mandate = 3;
		public static final int Text = 4;
		public static final int Checked = 5;
		public static final int Value = 6;
		public static final int Name = 7;
		public static final int ToggleQuestionIDs = 8;
		public static final int Modified = 9;

		private RegistrationAnswer()
		{
		}
	}

	/**
	 * Twenty-seven fields numbered 1 to 27 without gaps. The full-address group is split:
	 * FullAddressLookup 18 and FullAddress 20, then FullAddressRow 23, FullAddressCol 24 and
	 * FullAddressType 25, interleaved with edit flags.
	 */
	public static final class RegistrationQuestion
	{
		public static final int TOR = 13665;

		public static final int QuestionID = 1;
		public static final int Level = 2;
		public static final int QuestionType = 3;
		public static final int Mandate = 4;
		public static final int Text = 5;
		public static final int Hint = 6;
		public static final int Answers = 7;
		public static final int SelectedAnswers = 8;
		public static final int Modified = 9;
		public static final int Name = 10;
		public static final int ServerValidation = 11;
		public static final int Severity = 12;
		public static final int ErrorCode = 13;
		public static final int ErrorMessage = 14;
		public static final int NumColumns = 15;
		public static final int EditAllowed = 16;
		public static final int ToggleState = 17;
		public static final int FullAddressLookup = 18;
		public static final int TextEditAllowed = 19;
		public static final int FullAddress = 20;
		public static final int AnswerTextEditAllowed = 21;
		public static final int Layout = 22;
		public static final int FullAddressRow = 23;
		public static final int FullAddressCol = 24;
		public static final int FullAddressType = 25;
		public static final int AnswerEditAllowed = 26;
		public static final int ToggleSourceQuestionID = 27;

		private RegistrationQuestion()
		{
		}
	}

	/**
	 * Five fields, 1 to 5. Force comes last at 5, after InUseErrors at 4.
	 */
	public static final class RegistrationRuleDetail
	{
		public static final int TOR = 14694;

		public static final int VisitorID = 1;
		public static final int RuleID = 2;
		public static final int Rule = 3;
		public static final int InUseErrors = 4;
		public static final int Force = 5;

		private RegistrationRuleDetail()
		{
		}
	}

	/**
	 * RuleID, RuleName and Operation take 1 to 3. RegistrationPathItem names its comparable field
	 * RuleOperation, at 5.
	 */
	public static final class RegistrationRuleItem
	{
		public static final int TOR = 14249;

		public static final int RuleID = 1;
		public static final int RuleName = 2;
		public static final int Operation = 3;

		private RegistrationRuleItem()
		{
		}
	}

	public static final class RegistrationRuleList
	{
		public static final int TOR = 12801;

		public static final int VisitorID = 1;
		public static final int Items = 2;

		private RegistrationRuleList()
		{
		}
	}

	/**
	 * Eight fields without gaps. RegisteredCount 5 and MaxCount 6 sit next to each other, and
	 * MaxCount is also 7 in SurveyOrderItem and 32 in SurveyShopItem.
	 */
	public static final class RegistrationTimeslot
	{
		public static final int TOR = 16163;

		public static final int TimeslotID = 1;
		public static final int Text = 2;
		public static final int Start = 3;
		public static final int End = 4;
		public static final int RegisteredCount = 5;
		public static final int MaxCount = 6;
		public static final int Mandate = 7;
		public static final int Name = 8;

		private RegistrationTimeslot()
		{
		}
	}

	/**
	 * Four fields. SelectionType comes last at 4, after SelectedTimeslotIDs at 3.
	 */
	public static final class RegistrationPageTimeslot
	{
		public static final int TOR = 12514;

		public static final int MaxSelection = 1;
		public static final int Timeslots = 2;
		public static final int SelectedTimeslotIDs = 3;
		public static final int SelectionType = 4;

		private RegistrationPageTimeslot()
		{
		}
	}

	/**
	 * PhotoKey 1 and PhotoURL 2.
	 */
	public static final class RegistrationPagePhoto
	{
		public static final int TOR = 12378;

		public static final int PhotoKey = 1;
		public static final int PhotoURL = 2;

		private RegistrationPagePhoto()
		{
		}
	}

	/**
	 * Six fields without gaps. PspType at 5 and Spreedly at 6 follow the generic DisplayType,
	 * RedirectURL, Payload and Error fields.
	 */
	public static final class RegistrationPagePayment
	{
		public static final int TOR = 13163;

		public static final int DisplayType = 1;
		public static final int RedirectURL = 2;
		public static final int Payload = 3;
		public static final int Error = 4;
		public static final int PspType = 5;
		public static final int Spreedly = 6;

		private RegistrationPagePayment()
		{
		}
	}

	/**
	 * EnvironmentKey 1 and PaymentMethodToken 2, under TOR 12374.
	 */
	public static final class SpreedlyPayment
	{
		public static final int TOR = 12374;

		public static final int EnvironmentKey = 1;
		public static final int PaymentMethodToken = 2;

		private SpreedlyPayment()
		{
		}
	}

	/**
	 * Orders, PaymentHandling, AvailablePaymentHandlings and BuyMoreEnabled take 1 to 4.
	 * BuyMoreEnabled is 10 in SurveyPageShop.
	 */
	public static final class RegistrationPageOrder
	{
		public static final int TOR = 15139;

		public static final int Orders = 1;
		public static final int PaymentHandling = 2;
		public static final int AvailablePaymentHandlings = 3;
		public static final int BuyMoreEnabled = 4;

		private RegistrationPageOrder()
		{
		}
	}

	/**
	 * Ten fields without gaps. SurveyShop holds the same eight shop fields two slots higher
	 * because it puts VisitorID and Locale first: Currency 1 here becomes 3 there, and
	 * SortDirection 8 here becomes 10 there.
	 */
	public static final class RegistrationPageShop
	{
		public static final int TOR = 13723;

		public static final int Currency = 1;
		public static final int AmountView = 2;
		public static final int FilterView = 3;
		public static final int DefaultView = 4;
		public static final int Filter = 5;
		public static final int ShopGroups = 6;
		public static final int SortColumn = 7;
		public static final int SortDirection = 8;
		public static final int OrderRequired = 9;
		public static final int ShowAll = 10;

		private RegistrationPageShop()
		{
		}
	}

	/**
	 * A single field at 1.
	 */
	public static final class RegistrationPageQuestion
	{
		public static final int TOR = 15473;

		public static final int Questions = 1;

		private RegistrationPageQuestion()
		{
		}
	}

	/**
	 * Identifiers 8, 11 and 16 are not assigned in this holder, so no field here carries those
	 * numbers. A new field must avoid every number already declared below to stay distinguishable
	 * within this structure.
	 */
	public static final class RegistrationPageDetail
	{
		public static final int TOR = 15384;

		public static final int SurveyID = 1;
		public static final int VisitorID = 2;
		public static final int TranslationID = 3;
		public static final int PageID = 4;
		public static final int PageType = 5;
		public static final int Progress = 6;
		public static final int Texts = 7;
		/**
		 * PreviousEnabled takes 9 and NextEnabled 10, directly after Texts at 7, with 8 skipped.
		 */
		public static final int PreviousEnabled = 9;
		public static final int NextEnabled = 10;
		/**
		 * PageQuestions is 12; 11 is not assigned.
		 */
		public static final int PageQuestions = 12;
		public static final int Action = 13;
		public static final int Reload = 14;
		public static final int Js = 15;
		/**
		 * EditAllowed is 17; 16 is not assigned. From here the numbers run without gaps up to
		 * Verifier at 33.
		 */
		public static final int EditAllowed = 17;
		public static final int VisitorURL = 18;
		public static final int PageShop = 19;
		public static final int PageStep = 20;
		public static final int PageOrder = 21;
		public static final int PagePayment = 22;
		public static final int PageName = 23;
		public static final int ActionSurveyPageID = 24;
		public static final int PagePhoto = 25;
		public static final int GroupEnabled = 26;
		public static final int Group = 27;
		public static final int Css = 28;
		public static final int TranslationLocale = 29;
		public static final int Info = 30;
		public static final int RunnableJS = 31;
		public static final int PageTimeslot = 32;
		public static final int Verifier = 33;

		private RegistrationPageDetail()
		{
		}

		/**
		 * Action codes 0 to 10 without gaps. Null is a legal name because only the lowercase null
		 * is reserved. Since Java initialises int fields to 0, an int field that was never
		 * assigned reads as Null. The parentheses around each literal leave the value a
		 * compile-time constant.
		 */
		public static class ActionType
		{
			public static final int Null = (0);
			public static final int Cache = (1);
			public static final int AddressLookup = (2);
			public static final int Previous = (3);
			public static final int Next = (4);
			public static final int Goto = (5);
			public static final int Modified = (6);
			public static final int MoveLeft = (7);
			public static final int MoveRight = (8);
			public static final int BuyMore = (9);
			public static final int Prefill = (10);

			/**
			 * Unlike the holders, the code classes are non-final with a protected constructor.
			 * Code in com.n200.proto can instantiate them, and subclasses can extend them and
			 * inherit the static constants.
			 */
			protected ActionType()
			{
			}

		}

	}

	/**
	 * Identifiers 12 and 37 are not assigned. Otherwise fields run from 1 to 45, so a new field
	 * takes 46 or one of the two unused numbers.
	 */
	public static final class RegistrationDetail
	{
		public static final int TOR = 13596;

		public static final int SurveyID = 1;
		public static final int Name = 2;
		public static final int Description = 3;
		public static final int TranslationID = 4;
		public static final int StyleID = 5;
		public static final int Translations = 6;
		public static final int Resources = 7;
		public static final int ExpoName = 8;
		public static final int Header = 9;
		public static final int Footer = 10;
		public static final int FootNote = 11;
		/**
		 * Reload is 13 because 12 is unassigned. It is 14 in RegistrationPageDetail and 18 in
		 * SurveyDetails.
		 */
		public static final int Reload = 13;
		public static final int PspMode = 14;
		public static final int EditAllowed = 15;
		public static final int EditMode = 16;
		public static final int DefaultRegistrationTypeID = 17;
		public static final int AvailableRegistrationTypes = 18;
		public static final int Css = 19;
		public static final int Js = 20;
		public static final int DefaultCountryID = 21;
		public static final int AvailableCountries = 22;
		public static final int NewLoginEnabled = 23;
		public static final int RegistrationKeyLoginEnabled = 24;
		public static final int RedirectURL = 25;
		public static final int FromSurveyID = 26;
		public static final int ShareDescription = 27;
		public static final int Type = 28;
		public static final int DedupeCheck = 29;
		public static final int ValidUntil = 30;
		public static final int VerificationEnabled = 31;
		public static final int PspWarning = 32;
		public static final int Url = 33;
		public static final int AvailableModules = 34;
		public static final int AvailableDocuments = 35;
		public static final int DocumentID = 36;
		/**
		 * Closed is 38 because 37 is not assigned.
		 */
		public static final int Closed = 38;
		public static final int MaxGroup = 39;
		public static final int GleaninToken = 40;
		public static final int CustomActionCode = 41;
		public static final int CustomImageURL = 42;
		public static final int CustomText = 43;
		public static final int MaxRegistrants = 44;
		public static final int MaxReached = 45;

		private RegistrationDetail()
		{
		}
	}

	/**
	 * Nine fields without gaps. SurveyLogin carries similar names at other numbers, for instance
	 * Method at 4 instead of 1 and QueryString at 27 instead of 7.
	 */
	public static final class RegistrationLogin
	{
		public static final int TOR = 14579;

		public static final int Method = 1;
		public static final int SurveyID = 2;
		public static final int TranslationID = 3;
		public static final int VisitorID = 4;
		public static final int ContactCode = 5;
		public static final int Tid = 6;
		public static final int QueryString = 7;
		public static final int RegistrationTypeID = 8;
		public static final int Recaptcha = 9;

		private RegistrationLogin()
		{
		}
	}

	/**
	 * Required, SiteKey, Response and Error take 1 to 4. RegistrationLogin refers to this
	 * structure through its Recaptcha field at 9.
	 */
	public static final class RegistrationRecaptcha
	{
		public static final int TOR = 14582;

		public static final int Required = 1;
		public static final int SiteKey = 2;
		public static final int Response = 3;
		public static final int Error = 4;

		private RegistrationRecaptcha()
		{
		}
	}

	/**
	 * Same four fields with the same numbers as AnswerStatisticItem. The TORs, 14567 here and
	 * 16248 there, are the only difference, so a reader must branch on TOR before interpreting
	 * fields.
	 */
	public static final class AnswerStatisticDetail
	{
		public static final int TOR = 14567;

		public static final int AnswerID = 1;
		public static final int AnswerName = 2;
		public static final int TotalAvailable = 3;
		public static final int TotalUsed = 4;

		private AnswerStatisticDetail()
		{
		}
	}

	public static final class AnswerStatisticItem
	{
		public static final int TOR = 16248;

		public static final int AnswerID = 1;
		public static final int AnswerName = 2;
		public static final int TotalAvailable = 3;
		public static final int TotalUsed = 4;

		private AnswerStatisticItem()
		{
		}
	}

	/**
	 * QuestionName 1 and Answers 2.
	 */
	public static final class AnswerStatisticGroup
	{
		public static final int TOR = 15983;

		public static final int QuestionName = 1;
		public static final int Answers = 2;

		private AnswerStatisticGroup()
		{
		}
	}

	/**
	 * A single field, Groups, at 1.
	 */
	public static final class AnswerStatisticList
	{
		public static final int TOR = 13908;

		public static final int Groups = 1;

		private AnswerStatisticList()
		{
		}
	}

	/**
	 * Id, SurveyPageID, RuleID and ShopConfigID take 1 to 4. SurveyPageID is 2 here but 1 in
	 * SurveyPageShopRuleList.
	 */
	public static final class SurveyPageShopRuleDetail
	{
		public static final int TOR = 15821;

		public static final int Id = 1;
		public static final int SurveyPageID = 2;
		public static final int RuleID = 3;
		public static final int ShopConfigID = 4;

		private SurveyPageShopRuleDetail()
		{
		}
	}

	public static final class SurveyPageShopRuleItem
	{
		public static final int TOR = 14585;

		public static final int Id = 1;
		public static final int RuleName = 2;
		public static final int ShopConfigName = 3;

		private SurveyPageShopRuleItem()
		{
		}
	}

	/**
	 * Three fields. SortIDs comes after Items at 3.
	 */
	public static final class SurveyPageShopRuleList
	{
		public static final int TOR = 15618;

		public static final int SurveyPageID = 1;
		public static final int Items = 2;
		public static final int SortIDs = 3;

		private SurveyPageShopRuleList()
		{
		}
	}

	/**
	 * VisitorID is 4, after Items at 3, so this holder's order differs from RegistrationPathList.
	 */
	public static final class SurveyResourceList
	{
		public static final int TOR = 14374;

		public static final int SurveyID = 1;
		public static final int TranslationID = 2;
		public static final int Items = 3;
		public static final int VisitorID = 4;

		private SurveyResourceList()
		{
		}
	}

	/**
	 * Eleven fields without gaps. VisitorID is 10 and Fullname 11, at the end rather than the
	 * start.
	 */
	public static final class SurveyOrderItem
	{
		public static final int TOR = 16110;

		public static final int ShopItemID = 1;
		public static final int Count = 2;
		public static final int Text = 3;
		public static final int Currency = 4;
		public static final int Amount = 5;
		public static final int MinCount = 6;
		public static final int MaxCount = 7;
		public static final int AmountOverride = 8;
		public static final int TotalAmount = 9;
		public static final int VisitorID = 10;
		public static final int Fullname = 11;

		private SurveyOrderItem()
		{
		}
	}

	/**
	 * Thirteen fields without gaps. OrderCode 9, Date 10, State 11 and StateChangedTime 12
	 * correspond by name to SurveyOrderListItem's Code 2, Date 3, State 4 and StateChangedTime 5.
	 */
	public static final class SurveyOrder
	{
		public static final int TOR = 14203;

		public static final int VisitorID = 1;
		public static final int OrderID = 2;
		public static final int Items = 3;
		public static final int Currency = 4;
		public static final int TotalExcl = 5;
		public static final int TotalVAT = 6;
		public static final int TotalIncl = 7;
		public static final int Validates = 8;
		public static final int OrderCode = 9;
		public static final int Date = 10;
		public static final int State = 11;
		public static final int StateChangedTime = 12;
		public static final int EditMode = 13;

		private SurveyOrder()
		{
		}
	}

	public static final class SurveyOrderListItem
	{
		public static final int TOR = 13170;

		public static final int Id = 1;
		public static final int Code = 2;
		public static final int Date = 3;
		public static final int State = 4;
		public static final int StateChangedTime = 5;

		private SurveyOrderListItem()
		{
		}
	}

	public static final class SurveyOrderList
	{
		public static final int TOR = 14723;

		public static final int VisitorID = 1;
		public static final int Items = 2;

		private SurveyOrderList()
		{
		}
	}

	/**
	 * Eleven fields, 1 to 11. AdminMode is last at 11, after the shop fields at 3 to 10.
	 */
	public static final class SurveyShop
	{
		public static final int TOR = 12443;

		public static final int VisitorID = 1;
		public static final int Locale = 2;
		public static final int Currency = 3;
		public static final int AmountView = 4;
		public static final int FilterView = 5;
		public static final int DefaultView = 6;
		public static final int Filter = 7;
		public static final int ShopGroups = 8;
		public static final int SortColumn = 9;
		public static final int SortDirection = 10;
		public static final int AdminMode = 11;

		private SurveyShop()
		{
		}
	}

	/**
	 * Only identifiers 3 and 6 are declared; 1, 2, 4 and 5 are not assigned in this holder.
	 */
	public static final class SurveyShopFilter
	{
		public static final int TOR = 13351;

		public static final int FilterItems = 3;
		public static final int SingleLineSearch = 6;

		private SurveyShopFilter()
		{
		}
	}

	/**
	 * VisitorID 1 and Items 2, the common list layout under its own TOR 12982.
	 */
	public static final class SurveyShopFilterList
	{
		public static final int TOR = 12982;

		public static final int VisitorID = 1;
		public static final int Items = 2;

		private SurveyShopFilterList()
		{
		}
	}

	/**
	 * Name, Type, Options and Range take 1 to 4.
	 */
	public static final class SurveyShopFilterItem
	{
		public static final int TOR = 13844;

		public static final int Name = 1;
		public static final int Type = 2;
		public static final int Options = 3;
		public static final int Range = 4;

		private SurveyShopFilterItem()
		{
		}

		/**
		 * Filter codes 1 to 5 with no code for 0. An int field left at Java's default of 0
		 * therefore matches none of these constants, unlike ActionType and MandateReasonType,
		 * where 0 is named.
		 */
		public static class FilterType
		{
			public static final int Amount = (1);
			public static final int Date = (2);
			public static final int Location = (3);
			public static final int Track = (4);
			public static final int Speaker = (5);

			protected FilterType()
			{
			}

		}

	}

	/**
	 * Min 1 and Max 2, identical to ShopFilterRange apart from the TOR.
	 */
	public static final class SurveyShopItemRange
	{
		public static final int TOR = 13481;

		public static final int Min = 1;
		public static final int Max = 2;

		private SurveyShopItemRange()
		{
		}
	}

	/**
	 * Id 1 and Name 2.
	 */
	public static final class SurveyShopItemOption
	{
		public static final int TOR = 15085;

		public static final int Id = 1;
		public static final int Name = 2;

		private SurveyShopItemOption()
		{
		}
	}

	/**
	 * SurveyID, TranslationID and Enabled take 1 to 3.
	 */
	public static final class SurveyTranslationSelectionDetail
	{
		public static final int TOR = 12302;

		public static final int SurveyID = 1;
		public static final int TranslationID = 2;
		public static final int Enabled = 3;

		private SurveyTranslationSelectionDetail()
		{
		}
	}

	/**
	 * Six fields without gaps. Level comes first here, while RegistrationTranslationItem puts
	 * TranslationID first and Level third.
	 */
	public static final class SurveyTranslationSelectionItem
	{
		public static final int TOR = 15333;

		public static final int Level = 1;
		public static final int TranslationID = 2;
		public static final int TranslationName = 3;
		public static final int TranslationDescription = 4;
		public static final int ExpoDefault = 5;
		public static final int Enabled = 6;

		private SurveyTranslationSelectionItem()
		{
		}
	}

	/**
	 * SurveyID 1 and Items 2.
	 */
	public static final class SurveyTranslationSelectionList
	{
		public static final int TOR = 12761;

		public static final int SurveyID = 1;
		public static final int Items = 2;

		private SurveyTranslationSelectionList()
		{
		}
	}

	/**
	 * Id 1 and NextSurveyPageID 2. The TORs of SurveyPageBranch, SurveyPageItem and SurveyPageList
	 * are 4118, 4117 and 4116.
	 */
	public static final class SurveyPageBranch
	{
		public static final int TOR = 4118;

		public static final int Id = 1;
		public static final int NextSurveyPageID = 2;

		private SurveyPageBranch()
		{
		}
	}

	/**
	 * Six fields without gaps. Branches comes last at 6.
	 */
	public static final class SurveyPageItem
	{
		public static final int TOR = 4117;

		public static final int SurveyPageID = 1;
		public static final int PageName = 2;
		public static final int PageType = 3;
		public static final int RegistrationTypeName = 4;
		public static final int RegistrationTypeColor = 5;
		public static final int Branches = 6;

		private SurveyPageItem()
		{
		}
	}

	/**
	 * Seven fields without gaps. StartSurveyPageID at 4 precedes Items at 5.
	 */
	public static final class SurveyPageList
	{
		public static final int TOR = 4116;

		public static final int SurveyID = 1;
		public static final int SurveyName = 2;
		public static final int SurveyDescription = 3;
		public static final int StartSurveyPageID = 4;
		public static final int Items = 5;
		public static final int SurveyType = 6;
		public static final int NewShopEnabled = 7;

		private SurveyPageList()
		{
		}
	}

	/**
	 * Code, PaymentState, PaymentMethod and VisitorID take 1 to 4.
	 */
	public static final class ManualPaymentNotification
	{
		public static final int TOR = 4154;

		public static final int Code = 1;
		public static final int PaymentState = 2;
		public static final int PaymentMethod = 3;
		public static final int VisitorID = 4;

		private ManualPaymentNotification()
		{
		}
	}

	/**
	 * VisitorCode 1, VisitorID 2 and Email 3. Like many holders from here on, it has both a Code
	 * field and an ID field for the same entity.
	 */
	public static final class SurveyDedupeContinue
	{
		public static final int TOR = 15204;

		public static final int VisitorCode = 1;
		public static final int VisitorID = 2;
		public static final int Email = 3;

		private SurveyDedupeContinue()
		{
		}
	}

	/**
	 * Two Code and ID pairs. VisitorCode 1 pairs with VisitorID 3, and TranslationCode 2 pairs
	 * with TranslationID 4.
	 */
	public static final class SurveySwitchTranslation
	{
		public static final int TOR = 15221;

		public static final int VisitorCode = 1;
		public static final int TranslationCode = 2;
		public static final int VisitorID = 3;
		public static final int TranslationID = 4;

		private SurveySwitchTranslation()
		{
		}
	}

	/**
	 * MainVisitorCode 1, MainVisitorID 2 and Index 3.
	 */
	public static final class SurveyDeleteGroup
	{
		public static final int TOR = 4152;

		public static final int MainVisitorCode = 1;
		public static final int MainVisitorID = 2;
		public static final int Index = 3;

		private SurveyDeleteGroup()
		{
		}
	}

	/**
	 * Low fields run 1 to 3, then Block jumps to 177. A new low field would take 4, and 178 is the
	 * next free number above 177.
	 */
	public static final class SurveyAddGroup
	{
		public static final int TOR = 4151;

		public static final int MainVisitorCode = 1;
		public static final int MainVisitorID = 2;
		public static final int AddEnabled = 3;
		public static final int Block = 177;

		private SurveyAddGroup()
		{
		}
	}

	/**
	 * Five low fields, 1 to 5, then Questions at 177.
	 */
	public static final class SurveyPageGroupBlock
	{
		public static final int TOR = 4150;

		public static final int VisitorCode = 1;
		public static final int Index = 2;
		public static final int Deletable = 3;
		public static final int Title = 4;
		public static final int DeleteLabel = 5;
		public static final int Questions = 177;

		private SurveyPageGroupBlock()
		{
		}
	}

	/**
	 * No field is numbered 1. AddEnabled is 2 and Blocks 177.
	 */
	public static final class SurveyPageGroup
	{
		public static final int TOR = 4149;

		public static final int AddEnabled = 2;
		public static final int Blocks = 177;

		private SurveyPageGroup()
		{
		}
	}

	/**
	 * Four low fields, 1 to 4, then Questions at 177. The number 177 also names Questions in
	 * SurveyPageGroupBlock and SurveyPageNext.
	 */
	public static final class SurveyAddressSetting
	{
		public static final int TOR = 4148;

		public static final int VisitorID = 1;
		public static final int VisitorCode = 2;
		public static final int CountryID = 3;
		public static final int CountryCode = 4;
		public static final int Questions = 177;

		private SurveyAddressSetting()
		{
		}
	}

	/**
	 * StyleCode, Header and Footer take 1 to 3, and Style takes 177.
	 */
	public static final class StylePreview2
	{
		public static final int TOR = 4147;

		public static final int StyleCode = 1;
		public static final int Header = 2;
		public static final int Footer = 3;
		public static final int Style = 177;

		private StylePreview2()
		{
		}
	}

	/**
	 * One low field, then four fields at 177 to 180. EnabledBy 177 and DisabledBy 178 match
	 * ToggleQuestion2, and the ID variants follow at 179 and 180.
	 */
	public static final class TargetShopItem
	{
		public static final int TOR = 4146;

		public static final int TargetShopItemCode = 1;
		public static final int EnabledBy = 177;
		public static final int DisabledBy = 178;
		public static final int EnabledByIDs = 179;
		public static final int DisabledByIDs = 180;

		private TargetShopItem()
		{
		}
	}

	/**
	 * AnswerCode, SourceQuestionCode, AnswerID and SourceQuestionID take 1 to 4, with no field at
	 * 177.
	 */
	public static final class ToggleAnswer2
	{
		public static final int TOR = 4145;

		public static final int AnswerCode = 1;
		public static final int SourceQuestionCode = 2;
		public static final int AnswerID = 3;
		public static final int SourceQuestionID = 4;

		private ToggleAnswer2()
		{
		}
	}

	/**
	 * TargetQuestionCode 1 and TargetQuestionID 2, then EnabledBy 177 and DisabledBy 178.
	 */
	public static final class ToggleQuestion2
	{
		public static final int TOR = 4144;

		public static final int TargetQuestionCode = 1;
		public static final int TargetQuestionID = 2;
		public static final int EnabledBy = 177;
		public static final int DisabledBy = 178;

		private ToggleQuestion2()
		{
		}
	}

	/**
	 * A single field, Message, at 1.
	 */
	public static final class SurveyPagePaymentError
	{
		public static final int TOR = 4140;

		public static final int Message = 1;

		private SurveyPagePaymentError()
		{
		}
	}

	/**
	 * URL, PaymentCode, Payload and PspDisplayType take 1 to 4. Payload is 3 here and also 3 in
	 * RegistrationPagePayment.
	 */
	public static final class SurveyPagePSP
	{
		public static final int TOR = 4139;

		public static final int URL = 1;
		public static final int PaymentCode = 2;
		public static final int Payload = 3;
		public static final int PspDisplayType = 4;

		private SurveyPagePSP()
		{
		}
	}

	/**
	 * Eleven low fields without gaps, then Result at 177. The Code fields come first at 1 to 4,
	 * the ID fields at 5 to 7, and GroupIndex and the error fields at 8 to 11.
	 */
	public static final class SurveyQuestionValidate
	{
		public static final int TOR = 4138;

		public static final int VisitorCode = 1;
		public static final int QuestionCode = 2;
		public static final int AnswerCode = 3;
		public static final int AnswerValue = 4;
		public static final int VisitorID = 5;
		public static final int QuestionID = 6;
		public static final int AnswerID = 7;
		public static final int GroupIndex = 8;
		public static final int ErrorSeverity = 9;
		public static final int ErrorCode = 10;
		public static final int ErrorMessage = 11;
		public static final int Result = 177;

		private SurveyQuestionValidate()
		{
		}
	}

	/**
	 * Only 1, 2 and 5 are assigned; 3 and 4 are not. The TOR 14305 lies outside the 41xx range
	 * used by its neighbours.
	 */
	public static final class SurveyShopGroup
	{
		public static final int TOR = 14305;

		public static final int ShopGroupID = 1;
		public static final int Text = 2;
		public static final int Code = 5;

		private SurveyShopGroup()
		{
		}
	}

	/**
	 * Eleven low fields without gaps, then ShopItems, ShopItemRestrictions and ShopGroups at 177
	 * to 179.
	 */
	public static final class SurveyPageShop
	{
		public static final int TOR = 4137;

		public static final int Type = 1;
		public static final int Currency = 2;
		public static final int TotalExcl = 3;
		public static final int TotalVat = 4;
		public static final int TotalIncl = 5;
		public static final int TotalPaid = 6;
		public static final int TotalDue = 7;
		public static final int DiscountAvailable = 8;
		public static final int AmountView = 9;
		public static final int BuyMoreEnabled = 10;
		public static final int InvoicingEnabled = 11;
		public static final int ShopItems = 177;
		public static final int ShopItemRestrictions = 178;
		public static final int ShopGroups = 179;

		private SurveyPageShop()
		{
		}

		/**
		 * Shop type codes run 1 to 3. As with AmountViewType below, 0 is unnamed, so the int
		 * default matches no type.
		 */
		public static class ShopType
		{
			public static final int Selection = (1);
			public static final int Confirmation = (2);
			public static final int Orders = (3);

			protected ShopType()
			{
			}

		}
		/**
		 * Only 1 for Excl and 2 for Incl are defined. AmountView is field 9 in SurveyPageShop and
		 * 2 in RegistrationPageShop.
		 */
		public static class AmountViewType
		{
			public static final int Excl = (1);
			public static final int Incl = (2);

			protected AmountViewType()
			{
			}

		}

	}

	/**
	 * Seven fields without gaps. LikeEmail is 7, after the two URL fields at 5 and 6, rather than
	 * grouped with the other Like fields at 1 to 4.
	 */
	public static final class SurveyPageComplete
	{
		public static final int TOR = 4136;

		public static final int LikeFacebook = 1;
		public static final int LikeGooglePlus = 2;
		public static final int LikeLinkedIn = 3;
		public static final int LikeTwitter = 4;
		public static final int RedirectURL = 5;
		public static final int RegistrationURL = 6;
		public static final int LikeEmail = 7;

		private SurveyPageComplete()
		{
		}
	}

	/**
	 * VisitorCode 1 and VisitorID 2.
	 */
	public static final class SurveyPagePrev
	{
		public static final int TOR = 4135;

		public static final int VisitorCode = 1;
		public static final int VisitorID = 2;

		private SurveyPagePrev()
		{
		}
	}

	/**
	 * Five fields without gaps. AnswerID is 5 here but 10 in SurveyAnswer and 3 in ToggleAnswer2.
	 */
	public static final class SurveyAnswer2
	{
		public static final int TOR = 4134;

		public static final int AnswerCode = 1;
		public static final int AnswerValue = 2;
		public static final int AnswerChecked = 3;
		public static final int AnswerType = 4;
		public static final int AnswerID = 5;

		private SurveyAnswer2()
		{
		}
	}

	/**
	 * Three low fields, then Answers at 177.
	 */
	public static final class SurveyQuestion2
	{
		public static final int TOR = 4133;

		public static final int QuestionCode = 1;
		public static final int GroupIndex = 2;
		public static final int QuestionID = 3;
		public static final int Answers = 177;

		private SurveyQuestion2()
		{
		}
	}

	/**
	 * Seven low fields without gaps, then Questions, ShopItems and Validates at 177 to 179.
	 */
	public static final class SurveyPageNext
	{
		public static final int TOR = 4132;

		public static final int VisitorCode = 1;
		public static final int TranslationCode = 2;
		public static final int BuyMore = 3;
		public static final int VisitorID = 4;
		public static final int TranslationID = 5;
		public static final int Preview = 6;
		public static final int Invoice = 7;
		public static final int Questions = 177;
		public static final int ShopItems = 178;
		public static final int Validates = 179;

		private SurveyPageNext()
		{
		}
	}

	/**
	 * Seven fields without gaps: three Code fields at 1, 2 and 4 around Type at 3, then the
	 * matching ID fields at 5 to 7. Its TOR 12639 lies outside the 41xx range of the surrounding
	 * holders.
	 */
	public static final class SurveyQuestionToggle
	{
		public static final int TOR = 12639;

		public static final int SourceQuestionCode = 1;
		public static final int SourceAnswerCode = 2;
		public static final int Type = 3;
		public static final int TargetQuestionCode = 4;
		public static final int SourceQuestionID = 5;
		public static final int SourceAnswerID = 6;
		public static final int TargetQuestionID = 7;

		private SurveyQuestionToggle()
		{
		}
	}

	/**
	 * Only the high range is used: Questions 177, Toggles 178 and QuestionToggles 179.
	 */
	public static final class SurveyPageQuestion
	{
		public static final int TOR = 4131;

		public static final int Questions = 177;
		public static final int Toggles = 178;
		public static final int QuestionToggles = 179;

		private SurveyPageQuestion()
		{
		}
	}

	/**
	 * Identifiers 9 to 13 and 24 are not assigned. Fields run 1 to 8, then 14 to 23, then 25 to
	 * 28, so a new field must skip every declared number.
	 */
	public static final class SurveyLogin
	{
		public static final int TOR = 4130;

		public static final int SurveyCode = 1;
		public static final int ContactCode = 2;
		public static final int TranslationCode = 3;
		public static final int Method = 4;
		public static final int ActionCode = 5;
		public static final int PartnerContactCode = 6;
		public static final int ContactReference = 7;
		public static final int PartnerInviteCode = 8;
		public static final int VisitorCode = 14;
		public static final int SurveyID = 15;
		public static final int VisitorID = 16;
		public static final int VisitorReference = 17;
		public static final int LastName = 18;
		public static final int Username = 19;
		public static final int Password = 20;
		public static final int TranslationID = 21;
		public static final int RegistrationTypeID = 22;
		public static final int SharedByCode = 23;
		public static final int PartnerID = 25;
		public static final int Tid = 26;
		public static final int QueryString = 27;
		public static final int RegistrationTypeName = 28;

		private SurveyLogin()
		{
		}
	}

	public static final class SurveyPageDisabled
	{
		public static final int TOR = 4129;

		public static final int Title = 1;
		public static final int Body = 2;

		private SurveyPageDisabled()
		{
		}
	}

	/**
	 * Type 1, Title 2 and Body 3. Type's values presumably come from LoginType below, but nothing
	 * here ties the two together beyond nesting.
	 */
	public static final class WelcomeSubPage
	{
		public static final int TOR = 4126;

		public static final int Type = 1;
		public static final int Title = 2;
		public static final int Body = 3;

		private WelcomeSubPage()
		{
		}

		/**
		 * Login codes run 1 to 4 with no constant for 0.
		 */
		public static class LoginType
		{
			public static final int RegistrationKey = (1);
			public static final int Register = (2);
			public static final int Visit = (3);
			public static final int Login = (4);

			protected LoginType()
			{
			}

		}

	}

	/**
	 * A single field, SubPages, at 177, with no low-range field.
	 */
	public static final class SurveyPageWelcome
	{
		public static final int TOR = 4125;

		public static final int SubPages = 177;

		private SurveyPageWelcome()
		{
		}
	}

	/**
	 * Nineteen low fields without gaps, then Page at 177.
	 */
	public static final class SurveyPageDetails
	{
		public static final int TOR = 4124;

		public static final int SurveyCode = 1;
		public static final int VisitorCode = 2;
		public static final int TranslationCode = 3;
		public static final int JavascriptEnabled = 4;
		public static final int Title = 5;
		public static final int Introduction = 6;
		public static final int HeadScript = 7;
		public static final int BodyScript = 8;
		public static final int Progress = 9;
		public static final int Type = 10;
		public static final int Next = 11;
		public static final int Previous = 12;
		public static final int Reload = 13;
		public static final int VisitorID = 14;
		public static final int TranslationID = 15;
		public static final int FullAddressEnabled = 16;
		public static final int TranslationISO = 17;
		public static final int SurveyID = 18;
		public static final int Preview = 19;
		public static final int Page = 177;

		private SurveyPageDetails()
		{
		}
	}

	/**
	 * Identifiers 8, 9 and 17 are not assigned. Fields run 1 to 7, 10 to 16 and 18 to 25.
	 */
	public static final class SurveyDetails
	{
		public static final int TOR = 4123;

		public static final int SurveyCode = 1;
		public static final int TranslationCode = 2;
		public static final int ExpoName = 3;
		public static final int StyleCode = 4;
		public static final int Header = 5;
		public static final int Footer = 6;
		public static final int FootNote = 7;
		public static final int ProgressbarEnabled = 10;
		public static final int SurveyID = 11;
		public static final int TranslationID = 12;
		public static final int StyleID = 13;
		public static final int Start = 14;
		public static final int Translations = 15;
		public static final int Resources = 16;
		public static final int Reload = 18;
		public static final int PspMode = 19;
		public static final int WelcomeLayout = 20;
		public static final int CustomImageURL = 21;
		public static final int CustomText = 22;
		public static final int ActionCode = 23;
		public static final int NewShop = 24;
		public static final int DedupeCheck = 25;

		private SurveyDetails()
		{
		}
	}

	/**
	 * Four low fields, then Translations at 177. In SurveyDetails the same name is 15.
	 */
	public static final class SurveyTranslationList
	{
		public static final int TOR = 4122;

		public static final int SurveyCode = 1;
		public static final int DefaultTranslationCode = 2;
		public static final int SurveyID = 3;
		public static final int DefaultTranslationID = 4;
		public static final int Translations = 177;

		private SurveyTranslationList()
		{
		}
	}

	/**
	 * VisitorCode 1, Profile 2 and Link 3.
	 */
	public static final class RegisterColleague
	{
		public static final int TOR = 4121;

		public static final int VisitorCode = 1;
		public static final int Profile = 2;
		public static final int Link = 3;

		private RegisterColleague()
		{
		}
	}

	/**
	 * Id, Name and ShopItems take 1 to 3 under TOR 15250.
	 */
	public static final class SurveyShopItemGroup
	{
		public static final int TOR = 15250;

		public static final int Id = 1;
		public static final int Name = 2;
		public static final int ShopItems = 3;

		private SurveyShopItemGroup()
		{
		}
	}

	/**
	 * Identifiers 8, 10, 12 and 16 are not assigned. Mandate 9, Exclution 11 and the amount fields
	 * 13 to 15 sit in between, and numbering is unbroken from ShopItemID 17 to AvailableVisitors
	 * 35.
	 */
	public static final class SurveyShopItem
	{
		public static final int TOR = 4101;

		public static final int Code = 1;
		public static final int Text = 2;
		public static final int Description = 3;
		public static final int Currency = 4;
		public static final int Amount = 5;
		public static final int TotalAmount = 6;
		public static final int Count = 7;
		public static final int Mandate = 9;
		public static final int Exclution = 11;
		public static final int OriginalAmount = 13;
		public static final int DiscountAmount = 14;
		public static final int AmountVAT = 15;
		public static final int ShopItemID = 17;
		public static final int ShopGroupCode = 18;
		public static final int MandateReason = 19;
		public static final int TrackName = 20;
		public static final int StartTime = 21;
		public static final int EndTime = 22;
		public static final int Ceu = 23;
		public static final int Locale = 24;
		public static final int LocationName = 25;
		public static final int SpeakerNames = 26;
		public static final int Type = 27;
		public static final int ImageURLs = 28;
		public static final int Prerequisite = 29;
		public static final int ItemsAvailable = 30;
		public static final int MinCount = 31;
		public static final int MaxCount = 32;
		public static final int TimeOverlap = 33;
		public static final int LocaleName = 34;
		public static final int AvailableVisitors = 35;

		private SurveyShopItem()
		{
		}

		/**
		 * Reason codes run 0 to 4, and 0 is named None, so an unset int field reads as None.
		 * DisabledBy and EnabledBy here are code values, unrelated to the field constants of the
		 * same names in TargetShopItem and ToggleQuestion2.
		 */
		public static class MandateReasonType
		{
			public static final int None = (0);
			public static final int SoldOut = (1);
			public static final int MaxReached = (2);
			public static final int DisabledBy = (3);
			public static final int EnabledBy = (4);

			protected MandateReasonType()
			{
			}

		}

	}

	/**
	 * Code 1, Name 2, Default 3 and Id 4.
	 */
	public static final class SurveyTranslation
	{
		public static final int TOR = 4100;

		public static final int Code = 1;
		public static final int Name = 2;
		public static final int Default = 3;
		public static final int Id = 4;

		private SurveyTranslation()
		{
		}
	}

	/**
	 * Ten fields without gaps. Checked is 6 here but 5 in RegistrationAnswer, and Value is 5 here
	 * but 6 there.
	 */
	public static final class SurveyAnswer
	{
		public static final int TOR = 4099;

		public static final int Code = 1;
		public static final int Type = 2;
		public static final int Mandate = 3;
		public static final int Text = 4;
		public static final int Value = 5;
		public static final int Checked = 6;
		public static final int VisibleRows = 7;
		public static final int MinLength = 8;
		public static final int MaxLength = 9;
		public static final int AnswerID = 10;

		private SurveyAnswer()
		{
		}
	}

	/**
	 * Twenty-one fields without gaps. The error fields are split into ErrorInvalid, ErrorRequired
	 * and ErrorServer at 10 to 12, and ErrorSeverity, ErrorCode and ErrorMessage at 18 to 20.
	 */
	public static final class SurveyQuestion1
	{
		public static final int TOR = 4098;

		public static final int Code = 1;
		public static final int Index = 2;
		public static final int QuestionType = 3;
		public static final int Mandate = 4;
		public static final int Text = 5;
		public static final int Hint = 6;
		public static final int Answer = 7;
		public static final int Checkid = 8;
		public static final int Layout = 9;
		public static final int ErrorInvalid = 10;
		public static final int ErrorRequired = 11;
		public static final int ErrorServer = 12;
		public static final int ToggleState = 13;
		public static final int NumColumns = 14;
		public static final int QuestionID = 15;
		public static final int ServerValidation = 16;
		public static final int TogglePresent = 17;
		public static final int ErrorSeverity = 18;
		public static final int ErrorCode = 19;
		public static final int ErrorMessage = 20;
		public static final int FullAddress = 21;

		private SurveyQuestion1()
		{
		}
	}

	/**
	 * Nine fields without gaps. ExpoID at 2 shifts every later field one above its
	 * RegistrationFont counterpart.
	 */
	public static final class SurveyFont
	{
		public static final int TOR = 2071;

		public static final int FontID = 1;
		public static final int ExpoID = 2;
		public static final int Font = 3;
		public static final int Size = 4;
		public static final int StyleBold = 5;
		public static final int StyleItalic = 6;
		public static final int StyleUnderline = 7;
		public static final int Color = 8;
		public static final int Align = 9;

		private SurveyFont()
		{
		}
	}

	/**
	 * Forty-six fields without gaps. Code is 40, between ProgressbarBackgroundColor 39 and
	 * WelcomeStyleEnabled 41, and Theme comes last at 46.
	 */
	public static final class SurveyStyle
	{
		public static final int TOR = 2070;

		public static final int StyleID = 1;
		public static final int ExpoID = 2;
		public static final int Name = 3;
		public static final int Description = 4;
		public static final int Default = 5;
		public static final int PageAlign = 6;
		public static final int PageBackgroundColor = 7;
		public static final int BackgroundColor = 8;
		public static final int VerticalBorderEnabled = 9;
		public static final int VerticalBorderColor = 10;
		public static final int HorizontalBorderEnabled = 11;
		public static final int HorizontalBorderColor = 12;
		public static final int HeaderType = 13;
		public static final int HeaderFileID = 14;
		public static final int HeaderText = 15;
		public static final int FooterType = 16;
		public static final int FooterFileID = 17;
		public static final int FooterText = 18;
		public static final int TitleFont = 19;
		public static final int IntroductionFont = 20;
		public static final int HyperlinkFont = 21;
		public static final int HyperlinkHoverFont = 22;
		public static final int InputFont = 23;
		public static final int InputBorderColor = 24;
		public static final int InputBackgroundEnabled = 25;
		public static final int InputBackgroundColor = 26;
		public static final int LabelFont = 27;
		public static final int ErrorFont = 28;
		public static final int HintFont = 29;
		public static final int PrimaryButtonFont = 30;
		public static final int PrimaryButtonBorderColor = 31;
		public static final int PrimaryButtonBackgroundColor = 32;
		public static final int SecondaryButtonFont = 33;
		public static final int SecondaryButtonBorderColor = 34;
		public static final int SecondaryButtonBackgroundColor = 35;
		public static final int ProgressbarEnabled = 36;
		public static final int ProgressbarFont = 37;
		public static final int ProgressbarColor = 38;
		public static final int ProgressbarBackgroundColor = 39;
		public static final int Code = 40;
		public static final int WelcomeStyleEnabled = 41;
		public static final int WelcomeTitleFont = 42;
		public static final int WelcomeIntroductionFont = 43;
		public static final int WelcomeHyperlinkFont = 44;
		public static final int WelcomeHyperlinkHoverFont = 45;
		public static final int Theme = 46;

		private SurveyStyle()
		{
		}
	}

	/**
	 * Five fields without gaps. PageQuestionID is 5, after QuestionID at 1.
	 */
	public static final class PageQuestion
	{
		public static final int TOR = 2060;

		public static final int QuestionID = 1;
		public static final int QuestionName = 2;
		public static final int Level = 3;
		public static final int Sort = 4;
		public static final int PageQuestionID = 5;

		private PageQuestion()
		{
		}
	}

	/**
	 * Ten low fields without gaps, then seven high ones at 177 to 183, from AvailableTranslations
	 * to UsedInExpos.
	 */
	public static final class PageDetail
	{
		public static final int TOR = 2059;

		public static final int PageID = 1;
		public static final int ExpoID = 2;
		public static final int Name = 3;
		public static final int Level = 4;
		public static final int PageType = 5;
		public static final int UiLevel = 6;
		public static final int FilterQuestionName = 7;
		public static final int EditAllowed = 8;
		public static final int EditLevelAllowed = 9;
		public static final int FilterQuestionLevel = 10;
		public static final int AvailableTranslations = 177;
		public static final int Titles = 178;
		public static final int Introductions = 179;
		public static final int SelectedQuestions = 180;
		public static final int AvailableQuestions = 181;
		public static final int InUseErrors = 182;
		public static final int UsedInExpos = 183;

		private PageDetail()
		{
		}
	}

	/**
	 * Six fields without gaps. ExpoUsageCount is 6 here and 7 in QuestionItem, because that holder
	 * adds QuestionType.
	 */
	public static final class PageItem
	{
		public static final int TOR = 2058;

		public static final int PageID = 1;
		public static final int Name = 2;
		public static final int Level = 3;
		public static final int ExpoID = 4;
		public static final int ExpoName = 5;
		public static final int ExpoUsageCount = 6;

		private PageItem()
		{
		}
	}

	/**
	 * Seven low fields, then Items 177 and AvailableExpos 178. QuestionList instead keeps Items
	 * and AvailableExpos in the low range at 5 and 7.
	 */
	public static final class PageList
	{
		public static final int TOR = 2057;

		public static final int ShowAll = 1;
		public static final int PageID = 2;
		public static final int ExpoID = 3;
		public static final int UiLevel = 4;
		public static final int Search = 5;
		public static final int Level = 6;
		public static final int ShowUsageCount = 7;
		public static final int Items = 177;
		public static final int AvailableExpos = 178;

		private PageList()
		{
		}
	}

	/**
	 * TitleID, TranslationID, Text and AnswerType take 1 to 4 under TOR 13111.
	 */
	public static final class TitleItem
	{
		public static final int TOR = 13111;

		public static final int TitleID = 1;
		public static final int TranslationID = 2;
		public static final int Text = 3;
		public static final int AnswerType = 4;

		private TitleItem()
		{
		}
	}

	/**
	 * Level 1, Items 2 and AvailableTranslations 3.
	 */
	public static final class TitleDetail
	{
		public static final int TOR = 15900;

		public static final int Level = 1;
		public static final int Items = 2;
		public static final int AvailableTranslations = 3;

		private TitleDetail()
		{
		}
	}

	/**
	 * Ten low fields without gaps, then Texts at 177.
	 */
	public static final class AnswerDetail
	{
		public static final int TOR = 2056;

		public static final int AnswerID = 1;
		public static final int Name = 2;
		public static final int AnswerType = 3;
		public static final int Sort = 4;
		public static final int VisibleRows = 5;
		public static final int MinLength = 6;
		public static final int MaxLength = 7;
		public static final int DefaultMandate = 8;
		public static final int LabelIDs = 9;
		public static final int AvailableLabels = 10;
		public static final int Texts = 177;

		private AnswerDetail()
		{
		}
	}

	/**
	 * Sixteen low fields without gaps, then Texts, Answers, InUseErrors and Hints at 177 to 180.
	 */
	public static final class QuestionDetail
	{
		public static final int TOR = 2055;

		public static final int QuestionID = 1;
		public static final int ExpoID = 2;
		public static final int Name = 3;
		public static final int QuestionType = 4;
		public static final int AnswerEditable = 5;
		public static final int Level = 6;
		public static final int Layout = 7;
		public static final int NumColumns = 8;
		public static final int AnswersSortBy = 9;
		public static final int AvailableTranslations = 10;
		public static final int UiLevel = 11;
		public static final int EditAllowed = 12;
		public static final int UsedInExpos = 13;
		public static final int EditLevelAllowed = 14;
		public static final int TextEditAllowed = 15;
		public static final int AnswerTextEditAllowed = 16;
		public static final int Texts = 177;
		public static final int Answers = 178;
		public static final int InUseErrors = 179;
		public static final int Hints = 180;

		private QuestionDetail()
		{
		}
	}

	public static final class QuestionItem
	{
		public static final int TOR = 2054;

		public static final int QuestionID = 1;
		public static final int QuestionName = 2;
		public static final int Level = 3;
		public static final int ExpoID = 4;
		public static final int ExpoName = 5;
		public static final int QuestionType = 6;
		public static final int ExpoUsageCount = 7;

		private QuestionItem()
		{
		}
	}

	/**
	 * Nine fields numbered 1 to 9 without gaps and nothing in the high range. Search is 6 here but
	 * 5 in PageList.
	 */
	public static final class QuestionList
	{
		public static final int TOR = 2053;

		public static final int ShowAll = 1;
		public static final int QuestionID = 2;
		public static final int ExpoID = 3;
		public static final int UiLevel = 4;
		public static final int Items = 5;
		public static final int Search = 6;
		public static final int AvailableExpos = 7;
		public static final int Level = 8;
		public static final int ShowUsageCount = 9;

		private QuestionList()
		{
		}
	}

	/**
	 * Five fields without gaps. PartnerID is 4 here and 25 in SurveyLogin, and RegistrationTypeID
	 * is 5 here and 8 in RegistrationLogin.
	 */
	public static final class PrintVoucherLink
	{
		public static final int TOR = 2052;

		public static final int VisitorID = 1;
		public static final int AutoPrint = 2;
		public static final int Link = 3;
		public static final int PartnerID = 4;
		public static final int RegistrationTypeID = 5;

		private PrintVoucherLink()
		{
		}
	}

}
