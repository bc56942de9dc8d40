/*
 * Adds and subtracts durations written as text such as "1h", "30m", "1h.30m" or "1h:30m:10s", and
 * returns the result as text. add and subtract share one pipeline. prevalidate rejects malformed
 * input, and expand pads each value to an hours:minutes:seconds triple joined by ':'. The unit
 * letters are then stripped and the numbers parsed, add_sec or subtract_sec converts them to
 * seconds, and formatter turns the seconds back into text. Rejected input and caught exceptions
 * come back as null.
 */
package sysaVel.core;

import Hcorp.support.BugTrace;
import Hcorp.support.StringUtility;

 public class SysaVel
 {
	
	 BugTrace bg =null;
	
	  private String hs;
	 private String ms;
	 private String ss;

	 private double h,m,s;
	

	 StringUtility su=null;
	
	 private String in=null;
	
  /**
   * Unit codes returned by type and typeCheck; both return -1 when no unit is recognised.
   */
  final int H=1, M=2, S=3;
 
  static final int SEC_IN_H = 3600;
     /*60*60*/
  
  static final int SEC_IN_M=60;
  /* 60 */
 
  public SysaVel()
   {
	   su=new StringUtility();
	   	bg=new BugTrace("SysaVel");
   }
  
   /**
    * Returns the sum as text, or null if either argument is blank, fails prevalidate or cannot be
    * expanded, or if an exception is caught. Example: add("1h","30m") expands to "1h:0:0" and
    * "0:30m:0", which become [1,0,0] and [0,30,0] once the letters are stripped; add_sec gives
    * 5400 seconds and formatter returns "1h:30m".
    */
   public String add(String arg1,String arg2)
   {
	   String val1,val2;
	   val1=val2=null;
	   
	 if(isEmptyS(arg1)||isEmptyS(arg2))
	 {
	   return null;
	 }
	  
	 if(!prevalidate(arg1)||!prevalidate(arg2))
	 {
	   return null;
	 }
	 
	  val1=expand(arg1);// pushing to the expander instead of using spliter directly.
	  val2=expand(arg2);
	 
	 bg.setLocation("SysaVel.add");
	 // A null here means expand found a unit pairing it does not support, such as "30m.1h", which
	 // passes prevalidate but has minutes before hours.
	 if(val1==null||val2==null)
	 {
		 bg.printError(" null value returned by expander ");
		 bg.printOut(" value-n1: "+val1);
		 bg.printOut(" value-n2: "+val2);
		 
		 return null;
	 }// end 1
	 
	 if((val1!=null)&&(val2!=null))
	 {
		 bg.printOut(" arg1 - "+val1+" arg2 - "+val2);
		String raw1 = null, raw2 = null;
		   // The units list holds only lowercase letters, so values are lowercased before the
		   // letters are stripped.
		   val1 =val1.toLowerCase();
		   
		   val2=val2.toLowerCase();
     // Letters of h, hr, min, s and sec plus space, which exclusiveExtract strips so that only
     // digits and ':' remain for the split and parse below.
     String units = "hminsrec ";
		   
		     raw1  = su.exclusiveExtract(val1, units);
		   
		   raw2 = su.exclusiveExtract(val2, units);
		   
		  try
  {
		    
		    String number1[]=su.multiBrks(raw1, ":");
		    
		    String number2[]=su.multiBrks(raw2,":");
		    
		    bg.printOut(" b4 adding - arrays- arg1, arg 2 ");
		    
		    printArr(number1);
		    
		    bg.printOut("arg 2 - array ");
		    
		    printArr(number2);
		    
		    bg.printOut("arg1 length: "+number1.length);
		    
		    bg.printOut("arg2 length: "+number2.length);
		    
		    bg.printOut(" source for arg1 - "+raw1);
		    
		    bg.printOut("source for arg2 - "+raw2);
		    
		    double rawsec =add_sec(number1,number2);
		    
		    bg.printOut("the raw sec- "+rawsec);
		    
		    return formatter(rawsec);
  }
  catch(Exception e){e.printStackTrace(); } 
		      }// end 2
	   
		 return null;
   }
   
   /**
    * Same pipeline as add, but returns the first value minus the second. subtract_sec throws when
    * the second is larger, and the catch turns that into null. Example: subtract("2h","30m") gives
    * 7200 - 1800 = 5400 seconds, formatted as "1h:30m".
    */
   public String subtract(String arg1,String arg2)
   {
	  if(isEmptyS(arg1)||isEmptyS(arg2))
	   {
	      return null;
	   }
	  
	  if(!prevalidate(arg1)||!prevalidate(arg2))
	   {
	  	return null;
	   }
	   
 	 	   arg1 = expand(arg1); 
	 	   arg2 = expand(arg2);
	 	    
	 	 		  String units = "hminsrec ";
	 	
	 	 		bg.setLocation("SysaVel.subtract");
	 	 		if(arg1==null || arg2==null)
	 	   {
	 	 			bg.printError(" one of expanded values == null");
	 	 			  return null;
	 	   }
	 	 		  if(arg1!=null &&arg2!=null)
	 	 		  {
	 	 			  String txt1,txt2;
	 	 			  txt1=txt2=null;
	 	 			  

	 	  		  txt1 = su.exclusiveExtract(arg1, units);
	 	  		  txt2 = su.exclusiveExtract(arg2, units);
	 	  		  
	 	  		  
	 	  		  String number1[]=su.multiBrks(txt1, ":");
	 	  		  
	 	  		  String number2[]=su.multiBrks(txt2,":");
	 	  		  
		  		   try{
	 	   double rawsec = subtract_sec(number1,number2);
	 	   
	 	  bg.printOut("value of rawsecs - "+rawsec);
	 	  return formatter(rawsec);
	 		  }
	 		  catch(Exception e){e.printStackTrace(); return null;}
	 		  }		  
		    return null;
	 }
   /** prior expected to split it must be checked whether a numeral is legit , post
    * splicing*/
  public String[] split(String s)
  {
	if(isEmptyS(s)){return null;} 
/* we expect a numeral]; either the . or : can be seperator, however not both.*/
    
	bg.setLocation("SysaVel.split");
	
	String arg=null;
	
	arg=s.trim().toLowerCase();
	
	String narr[]=null;
	
	 // Splits on whichever of '.' or ':' is present, returns a one-element array when neither is,
	 // and returns null when both appear; "1h.30m" gives ["1h","30m"].
	 if(su.t_occur(arg, '.')!=0)
	 {  
		 if(su.t_occur(arg, ':')!=0)
	    {
		 bg.printError("mixed occurence - '.',':'");
	 
	     return null;
	    }
	 bg.printOut(" arg- has dot ");
	 
	 bg.printOut("to split: "+arg+" occurence- '.' "+su.t_occur(arg, '.'));
	 
	 narr= su.multiBrks(arg, ".");
	 
	 }
	 else if(su.t_occur(arg,':')!=0)
	    {
		 if(su.t_occur(arg, '.')>0)
		 {
		   bg.printError("mixed occurence- . and : ");
		   return null;
		 }
		 bg.printOut(" arg has ':' ");
		 
		 bg.printOut("t occur - ':' "+su.t_occur(arg,':'));
		 
		narr= su.multiBrks(arg, ":");
	     }
	 else if(su.t_occur(arg, '.')==0&&su.t_occur(arg, ':')==0)
	 {
		 narr=new String[1];
		 narr[0]=arg;
	 }
	
	  return narr;
	}
  /**
   * Maps the trimmed, lowercased last character to H, M or S; blank input or any other ending
   * gives -1, so "2hr" gives -1.
   */
  public  int type(String x)
  {
	if(isEmptyS(x)){return -1;} 
	bg.setLocation("SysaVel.type");  
	  String arg=x.trim().toLowerCase();
	
	char c=arg.charAt(arg.length()-1);
	
	bg.printOut("input: "+x); 
	bg.printOut(" last char: type- " +c);
	
	if(c=='h'){return H;}
	
	 else if(c=='m'){return M;}
	
	 else if(c=='s')
	{return S;}
	
	return -1;
   }
  private boolean isEmptyS(String x )
  {
	 return x==null||x.trim().length()==0;
  }
  
 public boolean isNum(char c)
 {
	
	//0:-9  -> 48-57
	 
	  return c>=48 && c<=57;
 }
 
 /**
  * True only when every character is a digit; blank input gives false, and signs or decimal points
  * make it false.
  */
 public boolean isNum(String s)
 {
	 if(isEmptyS(s)){return false;} 
	 char c[]=s.toCharArray();

	 for(int i=0;i<c.length;i++)
	 {
	   if(!isNum(c[i])){return false;}
	 }//for
	 
	 return true;
 }
 
 
 /**pass an array of numeral strings which have a last character which is not a number
  * i.e 2h 34M
  */
 private String[] removeLastChars(String[] arg)
 {
	 if(arg==null||arg.length==0){return null;}
	  String[] bns=new String[arg.length];
	 
	 for(int i=0;i<arg.length;i++)
	 {
	     // Each element must be non-empty, since substring(0, -1) would throw.
	     bns[i]= arg[i].substring(0,arg[i].length()-1);
	 }
	 
	 return bns;
 }
 /**
  * False for a null or empty array, otherwise true only if every element passes isNum(String).
  */
 private boolean allNums(String[] arg)
 {
	 if(arg==null||arg.length==0){return false;} 
	 	for(int i=0;i<arg.length;i++)
	 	{
	 	   if(!isNum(arg[i])){return false;}
	 	}
	
	return true;
 }
 private void printArr(String[] arg)
 {
	  
	 if(arg==null){} else
	 {
	 for(int i=0;i<arg.length;i++)
	 {
	      System.out.println("  ."+(i+1)+" -> "+arg[i]);
	   }
	 }
 }
 private void printArr(double[] arg)
 {
	 if(arg.length==0||arg==null){}
	 else{
	 for(int i=0;i<arg.length;i++)
	 {
		   System.out.println("  ."+(i+1)+" -> "+arg[i]);
	 }
	 }
 }
 /**expects an array of  2 or three string numericals*/
 
 double[] s2darr(String[] arg)
 {
	// Parses each element as a double. On any parse failure the stack trace is printed and null is
	// returned; add_sec and subtract_sec then dereference that null, and the resulting exception
	// is caught by add or subtract.
	try{ 
	
	 if(arg==null||arg.length==0)
	 {
	     return null;
	 }
	 
	 double[] d=new double[arg.length];
	 
	 for(int i=0;i<d.length;i++)
	 {
	     d[i]=Double.parseDouble(arg[i]);
	 }
	 
	 
	 return d; 
	}
	catch(Exception e )
	{
	  e.printStackTrace();
	}
	
	return null;
 }
 
 
 /** counts how many whole times m fits into v; -1 if v is smaller than m */
 private double mod(double v,double m)
 {
	 if(v<m){return -1;}
	 double  mval=v;
	 double count=0;
	 
	 // Repeated subtraction, so mod(5400, 3600) leaves 1800 and returns 1; the loop count grows
	 // with v / m.
	 while(m<=mval){mval-=m; count++;}

	 return count;
 }
 
 /**
  * Whole minutes in sec, or -1 when sec is under 60; formatter only calls it with at least 60.
  */
 public double modM(double sec)
 { return mod(sec,SEC_IN_M);}

 /**
  * Whole hours in sec, or -1 when sec is under 3600; formatter only calls it with at least 3600.
  */
 public double modH(double sec)
 { return mod(sec,SEC_IN_H);}
 /** identifies the type of a given time value */
 private int typeCheck(String n)
 {
	 if(isEmptyS(n)){return -1;}
	 n=n.trim().toLowerCase();
	 // Looks anywhere in the text, in the order h, m, s, so "5ms" is classed as M and "10sec" as
	 // S.
	 if(n.indexOf("h")!=-1){return H;}
	 else if(n.indexOf("m")!=-1){return M;}
	 else if(n.indexOf("s")!=-1){return S;}
	 
	 return -1;
 }
 /**checks for type and expands respectively*/
 private String expand(String x)
 {
	if(isEmptyS(x)){return null;} 
	 String arr[]=split(x);


	 bg.setLocation(" SysaVel.expand");
	 bg.printOut("retrieved a value from spliter - printing arr");
	 bg.printOut(" arr-length: "+arr.length);
	 
	 printArr(arr);

	 
	
	 bg.printOut("arr from splitter==null? "+(arr==null));
	 if(arr==null){bg.printError("arr from split == null: - arg 2 expand - "+x); return null;}
	 String result=null;
	
	 // Three parts are joined by position as hours, minutes and seconds; their unit letters are
	 // not checked here.
	 if(arr.length==3)
	 {
		 bg.printOut(" arr length == 3");
		 bg.printOut("printing arr length ");
		 for(int i=0;i<arr.length;i++)
		 {
		   if(result==null){result=arr[i];}
		   else
		   {
		     result+=":"+arr[i];
		   }
		  }
		 bg.printOut(" arr.length==3: exp value accumulated - "+result);
		 result=result.trim().toLowerCase();
		 return  su.replace(result,'.',':');
	 }
	 /*-------checking for 1 and 2 only-------------*/
	 if(arr.length<=3 && arr.length>=1)
	 {
			
			// A single part is padded according to its unit: "1h" becomes "1h:0:0", "30m" becomes
			// "0:30m:0" and "10s" becomes "0:0:10s"; any other type falls through to null.
			if(arr.length==1)
			{
				bg.printOut("arr length == 1");
				String val=arr[0];
				if(typeCheck(val)==H)
			    {
			    	bg.printOut("type is hour - arr.length==1");
			    	result=val+".0"+".0";
			    	result=su.replace(result,'.',':');
			    	bg.printOut("return value: "+result);
			    	return result ;
			    }
			    else if(typeCheck(val)==M)
			    {
			    	bg.printOut("type is minute[M]- arr.length==1");
			    	result="0."+val+".0";
			    	result=su.replace(result,'.',':');
			    	bg.printOut("return value- "+result);
			    	return result;
			    }
				else if(typeCheck(val)==S)
			    {
			    	bg.printOut("type is seconds[S]- arr.length==1");
			    	result="0.0"+"."+val;
			    	result=su.replace(result,'.',':');
			    	bg.printOut("return value - "+result);
			    	return result ;
			    }
			}//if
		    //expand-arr-==2
			if(arr.length==2)
			{	bg.printOut("arr lenght == 2 ");
				bg.appendLocation(".arr length==2");
			  String val1=arr[0];
			  String val2=arr[1];
			  
			  bg.printOut("arr[0] == "+val1);
			  bg.printOut("arr[1] == "+val2);
			  
			  if(typeCheck(val1)==H)
			  {
			    if(typeCheck(val2)==M)	  
			    {
			      result=val1+":"+val2+".0";
			      return su.replace(result,'.',':');
			    }
			    else if(typeCheck(val2)==S)
			    {
			    	 result=val1+".0."+val2;
				     return  su.replace(result,'.',':');
			    }
			    else
			    {
			    	bg.printError(" indeterminate type check . array lenght==2");
			    }
			   }//arr.lnth=2 and H
			  
			  else if(typeCheck(val1)==M)
			  {
				
				 if(typeCheck(val2)==S)
				  {
				    result="0."+val1+":"+val2;
					return  su.replace(result,'.',':');
				  }
				 else
				 {
				 	bg.printError(" wrong type - arr[0]==M,arr[1] shd be S");
				 }
			  }
			 
			}// end expand- arr length==2 block
			
			
			/* end arr==2 */ 
			return null;
		}
	 	else
	 	{
	 		 bg.setLocation("SysaVel.expand");
	 		 bg.printError(" array content larger than 3-printing arr");
	 		return null;
	 	}
	 }//end arr==3/2.1
 
	 /** adds when length==3*/
  private double add_sec(String[] val1,String[] val2)throws Exception
 {
	 double[] gv1,gv2;
	 gv1=gv2=null;
	gv1=s2darr(val1);
	gv2=s2darr(val2);
	
	bg.setLocation("SysaVel.add_sec");
	
	bg.printOut(" length- arr1 = "+gv1.length+", arr2 - "+gv2.length);
	bg.printOut(" length-string arr1- "+val1.length+", string arr2- "+val2.length);
	
	double h,m,s;
	h=m=s=0;
	
	 h=gv1[0]+gv2[0];
	
	 m=gv1[1]+gv2[1];
	
	s=gv1[2]+gv2[2];
	
	bg.printOut(" printing arrays returned - from s2darr ");
	printArr(gv1);
	printArr(gv2);
	bg.printOut(" printing string versions - ");
	printArr(val1);
	printArr(val2);
	
	bg.printOut(" value- hr = "+h);
	
	bg.printOut(" value- mn = "+m);
	
	bg.printOut(" value- sec = "+s);

	 bg.printOut(" value-hr2sec: arg- "+h +"  "+hr2sec(h));
	
	bg.printOut(" value-min2sec: arg- "+m+"  "+min2sec(m));
	
	
	double rawsec=0;
	
	 // Example: [1,30,0] + [0,45,20] gives h=1, m=75, s=20, so 3600 + 4500 + 20 = 8120 seconds.
	 // Minutes above 59 are fine here because formatter renormalises them.
	 rawsec= hr2sec(h)+min2sec(m)+s;
	 
	 bg.printOut(" value to return: [sec] "+rawsec);
	 
	return rawsec;
 }
/** subtracts when length ==3*/
 private double subtract_sec(String[] val1,String[] val2)throws Exception
 {
	 double[] gv1,gv2;
	 gv1=gv2=null;
	gv1=s2darr(val1);
	gv2=s2darr(val2);
	double h,m,s;
	 h=gv1[0];
	 double h2,m2,s2;
	 h2=gv2[0];
	 
	 m=gv1[1]; m2=gv2[1]; s=gv1[2];  s2=gv2[2];
	 double rawsec1,rawsec2;
	 rawsec1=rawsec2=0;
	 rawsec1= hr2sec(h)+min2sec(m)+s;
	 rawsec2=hr2sec(h2)+min2sec(m2)+s2; 
	 // A negative result is refused by throwing; equal values give 0, which formatter renders as
	 // "0h:0m:0s".
	 if(rawsec1<rawsec2)
	 {
	   throw new Exception(" arg 2 > arg1 @ substract_sec");
	 }
	 return rawsec1-rawsec2;
 }
  
 /**
  * Values below 1, fractions such as 0.5 included, contribute 0 seconds; 2 gives 7200.
  */
 private double hr2sec(double h)
 {
   if(h<1){return 0;}
	
   return h* SEC_IN_H;}
 
 /**
  * Same rule as hr2sec: a value below 1 gives 0, otherwise m * 60.
  */
 private double min2sec(double m)
 {
	 if(m<1){return 0;}
	 
	 return m*SEC_IN_M;
 }
 /** string in a double*/
 private String d2string(double val)
 {
	 if(val<0){return null;}
	 String v=val+"";
	 
	 if(v.indexOf(".")==-1)
	 {
	  return v;
	 }

	 // Cuts at the decimal point, so 30.0 gives "30"; negative input gives null.
	 return v.substring(0, v.indexOf("."));
 }
 /**converts raw seconds to a simple string of the form h:m:s*/
 private String formatter(double rawsec)
 {
	  if(rawsec<0)
	  {
		  bg.setLocation("SysaVel.formatter");
		  bg.printError(" - illegal argument- rawsec<0");
		  
		  return null;
	  }
	 
	 double h,m,s;
	 String sh,sm,ss;h=m=s=0;sh=sm=ss=null;
	 sh="h";
	 sm="m";
	 ss="s";
	 // Below an hour, seconds and whole minutes are split out. From an hour up, whole hours are
	 // taken first and the remainder is split into minutes and seconds. Example: 3725 gives h=1
	 // and remainder 125, then m=2 and s=5, so the result is "1h:2m:5s".
	 if(rawsec<SEC_IN_H)// SEC_IN_H=60*60)
	 {
		 if(rawsec<SEC_IN_M )// seconds only, e.g: 10-> 0:0:10
		 {  bg.printOut("rawsecs not up to a min ! ");
			 s=rawsec;
		 }
		 else // e.g: 120 yields 2m
		 {
		     s=rawsec % SEC_IN_M;
		     m=modM(rawsec);
		 }
	
	 }// mn or sec only
	 else // h,m,s or h,s or h,m
	 {	
		 s= rawsec % SEC_IN_H;
		
		 h=modH(rawsec);
		 
		 if(s>=SEC_IN_M)
		 {
			 m=modM(s);
			 s= s % SEC_IN_M;
		 }
         
		}
	 
	 String chain=null;
	 // A zero total prints all three fields as "0h:0m:0s"; otherwise only non-zero fields are
	 // listed, so 3605 becomes "1h:5s".
	 if( h>0|| m>0|| s>0)
	 {
		
	 }
	 else
	 { 
	    chain=d2string(h)+sh+":"+d2string(m)+sm+":"+d2string(s)+ss;
	    return chain;
	 }
	 
	 if(h>0)
	 {  chain=d2string(h)+sh;}
	 
	 if(m>0)
	 {  chain= (chain==null)?"":chain+":"; 
	     	chain+=d2string(m)+sm;
	 }
	 
	 if(s>0)
	 {  chain= (chain==null)?"":chain+":"; 
	    chain= chain+d2string(s)+ss;
	 }
	 chain=chain.toLowerCase();
	 chain=chain.trim();
	 bg.printOut(" to rturn-> "+chain);
	 return chain;
 }//formatter
 
 /**
  * Accepts a value only if it ends in h, m or s and uses at most one of '.' and ':'. It must also
  * have one to three non-empty parts, repeat no unit letter within a part, and use h and m in at
  * most one part each. It needs fewer stray characters than parts and, when it has no delimiter,
  * no digit after its first non-digit.
  */
 private boolean prevalidate(String arg)
{	
	 if(arg==null || isEmptyS(arg)){return false;} 
 bg.setLocation("SysaVel.pre-validate");
 if(su.t_occur(arg,'.') > 0 && su.t_occur(arg, ':') >0)
    { bg.printOut("mixed occurence of delimiter - '.' ,':' ");
         return false;
    }

 char lastc=0;
 
 
 // arg is not trimmed here, so a trailing space makes the last character ' ' and the value is
 // rejected.
 lastc = arg.toLowerCase().charAt(arg.length()-1);
 
 if(lastc!='m' && lastc !='h' && lastc!='s')
 {  
   bg.printError("last char = "+lastc+" last character illegit");
   return false;  
 }
 String parts[]=null;

 if(su.t_occur(arg, '.')>0)
 {
    bg.printOut("splitting with '.'");
	parts=su.multiBrks(arg,".");
 }
 else if(su.t_occur(arg, ':')>0)
 {
	 bg.printOut("splitting with ':'");
	 parts=su.multiBrks(arg,":");
 }
 
 if(parts==null)
 {
	 parts=new String[1];
	 parts[0]=arg;
 }
 String[] n_parts= new String[parts.length];// number possiblities
 
 bg.printOut("printing parts ");
 bg.printOut("pre-printingParts");
 
 printArr(parts);
 
 
 // More than three parts cannot map to hours, minutes and seconds.
 if(parts.length>3)
 {
    bg.printError("parts length >3 ");
    return false;
 } 
 
 for(int i=0;i<parts.length;i++)
 {
	  if(parts[i].trim().length()==0){
	  bg.printError("a part has no content [lnt==0]");
	  return false;}
	  if(parts[i].trim().charAt(0)=='.' || parts[i].trim().charAt(0)==':')
	  {
		 bg.printError("illegitmate character- post multiBrks- '.' or ':'");
		 return false; 
	  }
 }
 
	 for(int i =0;i<parts.length;i++)
	 {
	     // Strips the digits so that only each part's letters remain for the repetition checks
	     // below; "30min" leaves "min".
	     n_parts[i]=su.exclusiveExtract(parts[i],"1234567890");
	 }

	 bg.printOut(" extracted non numbers printing result:");
	 
	 bg.printOut(" - parts - with numbers - ");
	 
	 printArr(parts);
	 
	 bg.printOut("- with numbers extracted - ");
	 
	 printArr(n_parts);
 
	 
	 for(int i=0;i<n_parts.length;i++)
	 {
	     n_parts[i] = n_parts[i].toLowerCase();
	     if(su.t_occur(n_parts[i], 'h')>1 || su.t_occur(n_parts[i], 'm')>1 ||
	     su.t_occur(n_parts[i], 's')>1 || su.t_occur(n_parts[i], 'r')>1 || 
	     su.t_occur(n_parts[i], 'i')>1
	     ){
	    	 
	    	 bg.printOut(" duplication of characters - ");
	    	 return false;
	     } 
	 }

	 int ccountH,ccountM; 
	 ccountH=ccountM=0;
	 for(int i=0;i<n_parts.length;i++)
	 {
	     n_parts[i]=n_parts[i].toLowerCase();
	     
	     if(n_parts[i].indexOf("h")!=-1)
	     {
	         ccountH++;
	     }
	     if(n_parts[i].indexOf("m")!=-1)
	     {
	         ccountM++;
	     }
	 }
	
	 
	 
	 // Across parts, only one may contain h and only one m, so "1h.2h" is rejected even though
	 // each part on its own is valid.
	 if(ccountH>1 || ccountM>1)
	 {
	     bg.printError("hcount>1 or mcount>1");
	     return false;
	 }
	
	 // Anything other than a digit, unit letter or space counts as a delimiter, and there must be
	 // fewer delimiters than parts. "1h.30m" passes with 1 delimiter for 2 parts, while "1xh"
	 // fails with 1 for 1.
	 String delim=su.exclusiveExtract(arg, "1234567890hrminsec ");
	 
	 bg.printOut(" extracted - delimiters "+delim+" del length: "+delim.length());
	
	 if(delim!=null && delim.length() >= parts.length) 
	     {
		 
		 //excessive parts
		 bg.printOut(" delimiter must be xcessive parts lnt = "+parts.length+" delimiters - \""+delim+"\" length: "+delim.length() );
		
		 return false;
	     }
	
	    if(arg.indexOf(".")==-1 && arg.indexOf(":")==-1)
	    {   
	        // collects what follows the first non-digit; no digit may appear there
	        String left_ovr=null;
	        char[] crc = arg.trim().toCharArray();
	       char d1= '0';
	        
	        
	        for(int i=0;i<crc.length;i++)
	        {
	            // The first non-digit only starts the collection and is not itself stored, so
	            // "1h2m" collects "2m" and the digit in it causes rejection.
	            if(   (!(crc[i]>=d1 && crc[i]<=57) ) || left_ovr!=null)
	            {
	               if(left_ovr==null){left_ovr="";}
	               else{
	                   left_ovr+=crc[i];
	             }
	            }
	        }
	        if(left_ovr != null)
	        {
	            char[] lefto=left_ovr.toCharArray();
	            for(int i=0;i<lefto.length;i++)
	            {
	                if( lefto[i]>=d1 && lefto[i]<=57 )
	                {
	                    bg.printError(" number spotted in what shd be left over. "+lefto[i]);
	                   return false;
	                }
	            }
	        }
	        
	    }
	     bg.printOut("before returning true- the input - "+arg);
	 
	 return true;
 }

 } // class
