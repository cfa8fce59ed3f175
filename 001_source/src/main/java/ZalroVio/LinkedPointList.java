package ZalroVio;

import java.util.LinkedList;

/**
 * Points kept sorted by x. Indexes are 1-based, so 0 can stand for "no point".
 */
public class LinkedPointList {
/**
 * Two points count as equal when x and y each differ by at most this much.
 */
private static final double TOLERANZ=0.2;
private LinkedList<Punkt> liste=new LinkedList<Punkt>();

    public int getAnzahlPunkte(){
	return liste.size();
    }

    public double[] getXKoords(){
	double[] x=new double[liste.size()];
	for(int i=0;i<x.length;i++){
	    x[i]=liste.get(i).x;
	}
	return x;
    }

    public double[] getYKoords(){
	double[] y=new double[liste.size()];
	for(int i=0;i<y.length;i++){
	    y[i]=liste.get(i).y;
	}
	return y;
    }

    /**
     * 0 if no point lies within the tolerance of p, else the index of the first one that does.
     */
    public int check(Punkt p){
	for(int i=0;i<liste.size();i++){
	    if(equalsTol(liste.get(i),p)){
		return i+1;
	    }
	}
	return 0;
    }

    public Punkt getPunkt(int i){
	return liste.get(i-1);
    }

    public void delPunkt(int i){
	liste.remove(i-1);
    }

    /**
     * Inserts p before the first point with a larger x.
     */
    public void sadd(Punkt p){
	int i=0;
	while(i<liste.size()&&liste.get(i).x<=p.x){
	    i++;
	}
	liste.add(i,p);
    }

    public boolean equalsTol(Punkt a,Punkt b){
	if(a==null||b==null){
	    return false;
	}
	return Math.abs(a.x-b.x)<=TOLERANZ&&Math.abs(a.y-b.y)<=TOLERANZ;
    }
}
