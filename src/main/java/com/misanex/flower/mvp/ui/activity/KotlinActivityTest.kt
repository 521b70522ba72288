/*
 * An Android activity that tries out Kotlin features and reports results through println, Log and
 * a toast rather than driving app behavior. onCreate inflates the layout, labels the text view and
 * registers the activity as its click listener. It then runs a fixed series of demonstrations on
 * safe casts, filtering, lambdas passed to helpers and list iteration.
 */
package com.misanex.flower.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import misanex.com.flower.R

import com.misanex.flower.app.utils.add

class KotlinActivityTest : AppCompatActivity() , View.OnClickListener{

    private lateinit var view: View
    private val mArray = intArrayOf(1, 2, 3)
    private val textViewList: ArrayList<TextView> = ArrayList()

    val mToast: (Activity, String) -> Unit = { activity, text ->
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    //构造方法
    init {
        println("kotlin activity test 的 init 方法")
    }

    /**
     * The caller's lambda decides the arithmetic; with mIop, lamadaMethod(1, mIop) returns 1 + 4 *
     * 5 = 21.
     */
    fun lamadaMethod(a: Int, b: (Int, Int) -> Int): Int {
        val m = 5
        val result = b(4, m)
        return a + result;
    }

    var mIop: (Int, Int) -> Int = { i, j -> i * j }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kotlin_text_activity_layout)
        println("kotlin activity test 的 onCreate 方法")
        var textView: TextView = this.findViewById(R.id.tv_kotlin_text)
        textView.text = "abc"
        findViewById<TextView>(R.id.tv_kotlin_text).setOnClickListener(this)

        view = TextView(this)


        val user: User = User()


        // as? gives null instead of throwing when view is not a User, and ?. then skips reading
        // name.
        print(" ---- " + view as? User)
        Log.e("Main", " ---- " + ((view as? User)?.name))


        val arr1 = listOf<Int>(21, 40, 11, 33, 78)


        // Of 21, 40, 11, 33 and 78, only 21, 33 and 78 are divisible by 3, so three lines are
        // logged.
        for (number in arr1) {

            if (number % 3 == 0)
                Log.e("Main", "num === " + number)
        }

        add(1, 2)

        // mIop multiplies, so this prints 15.
        println("mIop === " + mIop(3, 5))

        // The lambda adds, so this yields 3, which is discarded.
        methodParameter(1, 2, { i, j -> i + j })


        val list = ArrayList<String>()

        list.add("z")

        list.add("h")

        list.add("a")

        list.add("n")

        list.add("g")

        for (i in list) {
            println(i);
        }

        val rList2 = ArrayList<String>()

        // Only "a" matches, so rList2 prints as [a].
        for (s in list) {
            if (s == "a") {
                rList2.add(s)
            }
        }
        println(rList2)
        // reversed() builds a new list, giving g, n, a, h, z while list keeps its order.
        for (i in list.reversed()) {
            println("i === " + i)
        }
        mToast(this,"123")
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.tv_kotlin_text -> {
                print("123")
            }
        }
    }

    /**
     * Any score outside 6 to 10, negatives included, falls to else.
     */
    fun gradeStudent(score: Int) {
        when (score) {
            10 -> println("满分 ，棒棒的")
            9 -> println("干的不错")
            8 -> println("还可以")
            7 -> println("还需努力")
            6 -> println("刚好及格 ")
            else -> println("需要加油")
        }
    }


    fun method1(name: String, age: Int): String {
        return name + age
    }


    inline fun inlineMethod(name: String, body: () -> Int) {


    }


    fun methodParameter(a: Int, b: Int, result: (Int, Int) -> Int): Int {
        return result(a, b)
    }

    fun doSomething(): String {
        return ""

    }


}
