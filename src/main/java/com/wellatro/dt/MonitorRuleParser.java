package com.wellatro.dt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class MonitorRuleParser extends lr_parser{
	public MonitorRuleParser(){}
  public MonitorRuleParser (Scanner s) {super(s);}
  public MonitorRuleParser (Scanner s, SymbolFactory sf) {super(s,sf);}

  protected final static short _production_table[][] = 
    unpackFromStrings(new String[] {
    /*0*/ "",
    });
  public short [][] production_table() {return _production_table;}

  protected final static short _action_table[][] = 
    unpackFromStrings(new String[] {
    /*0*/ "",

    });
  public short[][] action_table() {return _action_table;}

  protected final static short _reduce_table[][] = 
    unpackFromStrings(new String[] {
    /*0*/ "",

    });
  public short[][] reduce_table() {return _reduce_table;}
  protected CUP$MonitorRuleParser$actions action_obj;

  protected void init_actions()
    {
      action_obj = new CUP$MonitorRuleParser$actions(this);
    }
  public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top)
    throws java.lang.Exception
    {
      return action_obj.CUP$MonitorRuleParser$do_action(act_num, parser, stack, top);
    }
  public int start_state() {return 0;}
  public int start_production() {return 0;}
  public int EOF_sym() {return 0;}
  public int error_sym() {return 1;}
  public static ArrayList<String> errors;
  static {
	  errors=new ArrayList<String>();  
  }
	
  MonitorRuleScanner s;
  public String getTokenName(Symbol token) {
	  try {
		Field[] classFields=MonitorRuleSymbols.class.getFields();
		for(int i=0;i<classFields.length;i++) {
		  if(classFields[i].getInt(null)==token.sym) {
		    	return classFields[i].getName();
		  	}
		}
	  }catch(Exception e) {
		e.printStackTrace(System.err);
	}				  
	return "UNKNOWN TOKEN";
  }
  public void syntax_error(Symbol cur_token){
	  MonitorRuleScanner s=(MonitorRuleScanner) getScanner();
	  String error=":"+s.yyline()+":"+s.yycolumn()+": error: expected \";\" before "+getTokenName(cur_token)+" token.";
	  System.err.println(error);
	  errors.add(error);
  }
}
