/*
 * Holds int constants in the same form as the partner constants. Each final nested class has a
 * private constructor, a TOR value and numbered member keys.
 */
package com.n200.proto;

public final class Resource {

	private Resource() {
		
	}

	public static final class ResourceLanguageList {
		private ResourceLanguageList() {
			
		}
	
		public static final int TOR = 14691;
	
		public static final int App = 1;
		public static final int OrganizationID = 2;
	
		public static final int Items = 3;
		
	}

	public static final class ResourceLanguageItem {
		private ResourceLanguageItem() {
			
		}
	
		public static final int TOR = 15720;
	
		public static final int Locale = 1;
		public static final int Name = 2;
		
	}

	public static final class TextList {
		private TextList() {
			
		}
	
		public static final int TOR = 16124;
	
		public static final int App = 1;
		public static final int OrganizationID = 2;
		public static final int Locale = 3;
	
		public static final int Items = 4;
		
	}

	/**
	 * TranslationItem and TextList both have Locale and Items, but at different numbers: 1 and 2
	 * here, 3 and 4 in TextList.
	 */
	public static final class TranslationItem {
		private TranslationItem() {
			
		}
	
		public static final int TOR = 12980;
	
		public static final int Locale = 1;
	
		public static final int Items = 2;
		
	}

	public static final class TextItem {
		private TextItem() {
			
		}
	
		public static final int TOR = 13099;
	
		public static final int Key = 1;
		public static final int Value = 2;
		public static final int Translated = 3;
		
	}
	
}
